/*
 * Builds a new LoginViewModel for each injection of LoginFragment from the data manager and
 * scheduler provider.
 */
package com.quatelin.rmdriver.ui.login

import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class LoginFragmentModule {

    @Provides
    internal fun provideLoginViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): LoginViewModel {
        return LoginViewModel(dataManager, schedulerProvider)
    }
}
