/*
 * Builds the CrashViewModel injected into CrashActivity with the Application that its
 * AndroidViewModel base and restart need; each injection gets a new one.
 */
package com.quatelin.rmdriver.ui.crash

import android.app.Application
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class CrashActivityModule {

    @Provides
    internal fun provideCrashViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider, application: Application): CrashViewModel {
        return CrashViewModel(dataManager, schedulerProvider, application)
    }
}
