/*
 * Shows each announcement in the base list adapter as its title and message on two lines.
 */
package com.quatelin.rmdriver.ui.notification_panel.annoucements

import com.quatelin.rmdriver.data.models.notification.Announcement
import com.quatelin.rmdriver.ui.base.BaseListAdapter

class AgencyAnnouncementAdapter : BaseListAdapter<Announcement>() {
    override fun getText(item: Announcement): String = "${item.title}\n${item.message}"
}
