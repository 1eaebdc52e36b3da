/*
 * Builds the app's view models by hand, giving each the shared data manager and scheduler
 * provider, and the application only to the auth and main models. A lifecycle ViewModelProvider
 * calls create with the requested class, and the first matching branch returns a new instance. As
 * a singleton, one factory and one set of dependencies serve every screen.
 */
package com.quatelin.rmdriver.di

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.arrival.ArrivalViewModel
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogViewModel
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsViewModel
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogViewModel
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsViewModel
import com.quatelin.rmdriver.ui.auth.AuthViewModel
import com.quatelin.rmdriver.ui.main.MainViewModel
import com.quatelin.rmdriver.ui.map.MapViewModel
import com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ViewModelProviderFactory @Inject constructor(
        val dataManager: DataManager,
        val schedulerProvider: SchedulerProvider,
        val application: Application
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is the listed class or any supertype of it, so
        // the first match wins. For example, a request for ViewModel itself would get a
        // MapViewModel. Any class not listed ends in IllegalArgumentException.
        val model = when {
            modelClass.isAssignableFrom(MapViewModel::class.java) -> MapViewModel(dataManager, schedulerProvider)
            modelClass.isAssignableFrom(ArrivalViewModel::class.java) -> ArrivalViewModel(dataManager, schedulerProvider)
            modelClass.isAssignableFrom(PickupDetailsDialogViewModel::class.java) -> PickupDetailsDialogViewModel(dataManager, schedulerProvider)
            modelClass.isAssignableFrom(PickupDetailsViewModel::class.java) -> PickupDetailsViewModel(dataManager, schedulerProvider)
            modelClass.isAssignableFrom(SelectAgencyViewModel::class.java) -> SelectAgencyViewModel(dataManager, schedulerProvider)
            modelClass.isAssignableFrom(TripDetailsDialogViewModel::class.java) -> TripDetailsDialogViewModel(dataManager, schedulerProvider)
            modelClass.isAssignableFrom(TripDetailsViewModel::class.java) -> TripDetailsViewModel(dataManager, schedulerProvider)
            modelClass.isAssignableFrom(AuthViewModel::class.java) -> AuthViewModel(dataManager, schedulerProvider, application)
            modelClass.isAssignableFrom(MainViewModel::class.java) -> MainViewModel(dataManager, schedulerProvider, application)
            else -> throw IllegalArgumentException("Unknown class name")
        }
        // The cast is unchecked under erasure, but the matched branch built an instance assignable
        // to the requested class.
        return model as T

    }
}
