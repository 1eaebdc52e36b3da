package com.quatelin.rmdriver.ui.notification_panel.annoucements

import com.quatelin.rmdriver.ui.base.BaseListAdapter

class AgencyAnnouncementAdapter : BaseListAdapter<String>() {
    override fun getText(item: String): String = item
}
