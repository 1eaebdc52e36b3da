/*
 * Wraps DataManager calls for the notification panel, subscribing each on the io scheduler. Only
 * the announcements stream is moved back to the ui scheduler for delivery.
 */
package com.quatelin.rmdriver.ui.notification_panel

import androidx.lifecycle.ViewModel
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.notification.Announcement
import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import io.reactivex.Single

class NotificationViewModel(val dataManager: DataManager, val schedulerProvider: SchedulerProvider) : ViewModel() {

    /**
     * Obtained once when the view model is built, so every reader shares this same value.
     */
    val twilioCalls = dataManager.getAllTwilioCalls()

    fun getAnnouncements(): Single<List<Announcement>> =
        dataManager.getAnnouncements().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())

    /**
     * No observeOn is applied here or in deleteCallHistory, unlike getAnnouncements, so callers
     * choose the thread that results are handled on.
     */
    fun setTwilioCallsAsViewed(twilioCalls: List<TwilioCall>): Single<Boolean> =
        dataManager.setTwilioCallsAsViewed(twilioCalls).subscribeOn(schedulerProvider.io())

    fun deleteCallHistory(): Single<Boolean> = dataManager.deleteCallHistory().subscribeOn(schedulerProvider.io())
}
