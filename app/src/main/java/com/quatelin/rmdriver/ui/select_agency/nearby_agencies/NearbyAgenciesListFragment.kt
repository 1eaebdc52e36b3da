/*
 * Lists agencies that have a location, nearest first, using the device's last known location;
 * tapping one stores it and moves the auth activity on to login. Injection happens in onAttach,
 * the list and tap handler are wired in onViewCreated, and the single location-driven load is
 * cleared with the view. Without a last location, the list stays empty and a no-location toast is
 * shown.
 */
package com.quatelin.rmdriver.ui.select_agency.nearby_agencies

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.patloew.rxlocation.RxLocation
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.auth.AuthActivity
import com.quatelin.rmdriver.ui.login.LoginFragment
import com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.AgencyListAdapter
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class NearbyAgenciesListFragment : Fragment() {

    @Inject
    lateinit var mAgencyListAdapter: AgencyListAdapter

    @Inject
    lateinit var rxLocation: RxLocation

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    /**
     * Holds the nearby-agency load so onDestroyView can cancel it.
     */
    private val mDisposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so all three fields are set before onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_agency_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment rather than the activity, so it is not shared with the other
        // agency screens.
        val viewModel = ViewModelProviders.of(this, mViewModelFactory).get(SelectAgencyViewModel::class.java)
        (view as RecyclerView).layoutManager = LinearLayoutManager(context)
        view.adapter = mAgencyListAdapter
        // Set before the load finishes, so a tap works as soon as items appear; the cast ties this
        // fragment to AuthActivity.
        mAgencyListAdapter.onItemClick = {
            viewModel.selectAgency(it)
            (requireActivity() as AuthActivity).show(LoginFragment())
        }
        // The Maybe completes without a value when the device has no last location, which reaches
        // the third callback rather than the error one. Failures from the agency load show their
        // message instead.
        mDisposables.add(viewModel.getNearbyAgencies(rxLocation.location().lastLocation()).subscribe(
            { mAgencyListAdapter.setItems(it) },
            { Toast.makeText(context, it.message, Toast.LENGTH_LONG).show() },
            { Toast.makeText(context, R.string.error_no_location, Toast.LENGTH_LONG).show() }))
    }

    override fun onDestroyView() {
        // clear rather than dispose, so the set stays usable for a recreated view.
        mDisposables.clear()
        super.onDestroyView()
    }
}
