/*
 * Declares a single source of announcements, delivered as one list.
 */
package com.quatelin.rmdriver.data.repositories.notification

import com.quatelin.rmdriver.data.models.notification.Announcement
import io.reactivex.Single

interface NotificationRepository {
    fun getAnnouncements(): Single<List<Announcement>>
}
