/*
 * Shows the agency's announcements and the driver's call history, with a button that deletes the
 * history. The view model and adapters are injected in onAttach. Announcements are fetched once
 * per view, and a failure appears as a toast. Each emission of the call list fills the adapter and
 * then marks the unviewed calls as viewed, and all subscriptions live in one composite that is
 * cleared with the view.
 */
package com.quatelin.rmdriver.ui.notification_panel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.ui.notification_panel.annoucements.AgencyAnnouncementAdapter
import com.quatelin.rmdriver.ui.notification_panel.calls.CallHistoryAdapter
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class NotificationPanelFragment : Fragment() {

    @Inject
    lateinit var viewModel: NotificationViewModel

    @Inject
    lateinit var mCallHistoryAdapter: CallHistoryAdapter

    @Inject
    lateinit var mAgencyAnnouncementAdapter: AgencyAnnouncementAdapter

    private val mDisposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_notification_panel, container, false)

    /**
     * Lists the agency's announcements and the call history; the calls shown are marked viewed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.recycler_announcements).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAgencyAnnouncementAdapter
        }
        view.findViewById<RecyclerView>(R.id.recycler_calls).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mCallHistoryAdapter
        }
        view.findViewById<View>(R.id.button_clear).setOnClickListener {
            // Success needs no action here; errors are only logged.
            mDisposables.add(viewModel.deleteCallHistory().subscribe({}, { Timber.e(it) }))
        }
        mDisposables.add(viewModel.getAnnouncements().subscribe(
            { mAgencyAnnouncementAdapter.setItems(it) },
            { Toast.makeText(context, it.message, Toast.LENGTH_LONG).show() }))
        viewModel.twilioCalls.observe(viewLifecycleOwner, Observer { calls ->
            mCallHistoryAdapter.setItems(calls)
            val unviewed = calls.filter { !it.viewed }
            // The check keeps a pass with nothing unviewed from writing again, which stops
            // repeated writes once the marked calls are emitted as viewed.
            if (unviewed.isNotEmpty()) mDisposables.add(viewModel.setTwilioCallsAsViewed(unviewed).subscribe({}, { Timber.e(it) }))
        })
    }

    override fun onDestroyView() {
        // Uses clear rather than dispose, so the same composite accepts new subscriptions when the
        // view is recreated from the back stack.
        mDisposables.clear()
        super.onDestroyView()
    }
}
