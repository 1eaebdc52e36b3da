/*
 * A Dagger-Android module that generates one subcomponent injector for each of four activities.
 * The extra fragment providers listed in each module array are installed in that activity's
 * subcomponent. As a result, fragments hosted by the activity are injected with that activity's
 * bindings in scope.
 */
package com.quatelin.rmdriver.di

import com.quatelin.rmdriver.ui.arrival.ArrivalFragmentProvider
import com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengersFragmentProvider
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengersFragmentProvider
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogFragmentProvider
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragmentProvider
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogFragmentProvider
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsFragmentProvider
import com.quatelin.rmdriver.ui.auth.AuthActivity
import com.quatelin.rmdriver.ui.auth.AuthActivityModule
import com.quatelin.rmdriver.ui.crash.CrashActivity
import com.quatelin.rmdriver.ui.crash.CrashActivityModule
import com.quatelin.rmdriver.ui.login.LoginFragmentProvider
import com.quatelin.rmdriver.ui.main.MainActivity
import com.quatelin.rmdriver.ui.main.MainActivityModule
import com.quatelin.rmdriver.ui.map.MapFragmentProvider
import com.quatelin.rmdriver.ui.select_agency.all_agencies.AllAgenciesListFragmentProvider
import com.quatelin.rmdriver.ui.select_agency.closest_agency.ClosestAgencyFragmentProvider
import com.quatelin.rmdriver.ui.select_agency.nearby_agencies.NearbyAgenciesListFragmentProvider
import com.quatelin.rmdriver.ui.splash.SplashActivity
import com.quatelin.rmdriver.ui.splash.SplashActivityModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract because Dagger generates the subcomponents from the annotated methods,
 * which have no bodies.
 */
@Module
internal abstract class ActivityBuilder {

    /**
     * Auth
     */

    @ContributesAndroidInjector(modules = [(AuthActivityModule::class),
        (LoginFragmentProvider::class),
        (AllAgenciesListFragmentProvider::class),
        (ClosestAgencyFragmentProvider::class),
        (NearbyAgenciesListFragmentProvider::class)])
    /**
     * The auth flow's subcomponent includes the login and agency-selection fragments (all, closest
     * and nearby agencies), so those fragments are injected from here.
     */
    internal abstract fun bindAuthActivity(): AuthActivity

    /**
     * Crash
     */

    @ContributesAndroidInjector(modules = [(CrashActivityModule::class)])
    internal abstract fun bindCrashActivity(): CrashActivity

    /**
     * Main
     */

    @ContributesAndroidInjector(modules = [(MainActivityModule::class),
        (MapFragmentProvider::class),
        (ArrivalFragmentProvider::class),
        (DropoffPassengersFragmentProvider::class),
        (PickupPassengersFragmentProvider::class),
        (PickupDetailsDialogFragmentProvider::class),
        (PickupDetailsFragmentProvider::class),
        (TripDetailsDialogFragmentProvider::class),
        (TripDetailsFragmentProvider::class)])
    /**
     * The main flow's subcomponent includes the map, arrival, passenger, pickup-detail and
     * trip-detail fragments, dialogs among them, so adding a fragment to this flow means adding
     * its provider here.
     */
    internal abstract fun bindMainActivity(): MainActivity

    /**
     * Splash
     */

    @ContributesAndroidInjector(modules = [(SplashActivityModule::class)])
    internal abstract fun bindSplashActivity(): SplashActivity
}
