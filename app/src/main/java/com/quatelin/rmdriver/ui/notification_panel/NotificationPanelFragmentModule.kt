/*
 * Dagger module for NotificationPanelFragment's injections: the notification view model, built
 * from the data manager and the scheduler provider, plus the call history and announcement
 * adapters. None of the providers is scoped, so each injection gets new instances, separate from
 * the adapters that MapFragmentModule provides.
 */
package com.quatelin.rmdriver.ui.notification_panel

import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.notification_panel.annoucements.AgencyAnnouncementAdapter
import com.quatelin.rmdriver.ui.notification_panel.calls.CallHistoryAdapter
import dagger.Module
import dagger.Provides

@Module
class NotificationPanelFragmentModule {

    @Provides
    internal fun provideNotificationViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): NotificationViewModel {
        return NotificationViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideCallHistoryAdapter(): CallHistoryAdapter {
        return CallHistoryAdapter()
    }

    @Provides
    internal fun provideAgencyAnnouncementAdapter(): AgencyAnnouncementAdapter {
        return AgencyAnnouncementAdapter()
    }
}
