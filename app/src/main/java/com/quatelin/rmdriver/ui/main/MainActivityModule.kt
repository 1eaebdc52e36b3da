/*
 * Dagger module that builds MainViewModel from the data manager, the scheduler provider and the
 * application; it is unscoped, so each request constructs a new instance.
 */
package com.quatelin.rmdriver.ui.main

import android.app.Application
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class MainActivityModule {

    @Provides
    internal fun provideMainViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider, application: Application): MainViewModel {
        return MainViewModel(dataManager, schedulerProvider, application)
    }
}
