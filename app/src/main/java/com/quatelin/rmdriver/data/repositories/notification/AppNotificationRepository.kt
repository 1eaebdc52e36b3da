/*
 * Serves announcements by passing the ApiHelper request straight through; the other injected
 * objects take no part in this.
 */
package com.quatelin.rmdriver.data.repositories.notification

import android.content.Context
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.models.notification.Announcement
import com.quatelin.rmdriver.data.remote.ApiHelper
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppNotificationRepository @Inject constructor(
    private val mContext: Context,
    private val mPreferencesHelper: PreferencesHelper,
    private val schedulerProvider: SchedulerProvider,
    private val mApiHelper: ApiHelper
) : NotificationRepository {

    /**
     * The Single is returned as ApiHelper gives it, with no caching, scheduling or mapping added,
     * so its errors reach callers unchanged.
     */
    override fun getAnnouncements(): Single<List<Announcement>> = mApiHelper.getAnnouncements()
}
