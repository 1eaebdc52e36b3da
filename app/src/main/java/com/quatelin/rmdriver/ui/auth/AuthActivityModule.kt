/*
 * Builds the AuthViewModel injected into AuthActivity, passing the Application its
 * AndroidViewModel base requires; each injection gets a new instance.
 */
package com.quatelin.rmdriver.ui.auth

import android.app.Application
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class AuthActivityModule {

    @Provides
    internal fun provideAuthViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider, application: Application): AuthViewModel {
        return AuthViewModel(dataManager, schedulerProvider, application)
    }
}
