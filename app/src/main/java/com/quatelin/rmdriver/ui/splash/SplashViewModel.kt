/*
 * Exposes DataManager's login state for launch routing; the Application is passed to
 * AndroidViewModel so the model can hold the application context.
 */
package com.quatelin.rmdriver.ui.splash

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider

class SplashViewModel(
    val dataManager: DataManager,
    val schedulerProvider: SchedulerProvider,
    application: Application
) : AndroidViewModel(application) {

    fun isLoggedIn() = dataManager.isLoggedIn()
}
