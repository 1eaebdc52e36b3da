package com.quatelin.rmdriver.ui.notification_panel

import android.content.Context
import androidx.fragment.app.Fragment
import com.quatelin.rmdriver.ui.notification_panel.annoucements.AgencyAnnouncementAdapter
import com.quatelin.rmdriver.ui.notification_panel.calls.CallHistoryAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NotificationPanelFragment : Fragment() {

    @Inject
    lateinit var viewModel: NotificationViewModel

    @Inject
    lateinit var mCallHistoryAdapter: CallHistoryAdapter

    @Inject
    lateinit var mAgencyAnnouncementAdapter: AgencyAnnouncementAdapter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
