/*
 * Builds the splash view model directly from DataManager, SchedulerProvider and the Application.
 * The method is unscoped, so each injection receives a new instance.
 */
package com.quatelin.rmdriver.ui.splash

import android.app.Application
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class SplashActivityModule {

    @Provides
    internal fun provideSplashViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider, application: Application): SplashViewModel {
        return SplashViewModel(dataManager, schedulerProvider, application)
    }
}
