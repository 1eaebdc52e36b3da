/*
 * Looks up the agency nearest the device's last known location and offers it as a single button
 * that selects it and moves on to login. Results come through getNearbyAgencies, so agencies
 * without a location are never offered. With no last location, a no-location toast shows instead.
 * The subscription lives in a disposable set cleared in onDestroyView.
 */
package com.quatelin.rmdriver.ui.select_agency.closest_agency

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.patloew.rxlocation.RxLocation
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.auth.AuthActivity
import com.quatelin.rmdriver.ui.login.LoginFragment
import com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ClosestAgencyFragment : Fragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    @Inject
    lateinit var rxLocation: RxLocation

    /**
     * Holds the location lookup so onDestroyView can cancel it.
     */
    private val mDisposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach, so the factory and location client are ready for
        // onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_closest_agency, container, false)

    /**
     * The view is one button naming the closest agency; tapping it chooses that agency.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, not shared with the list screens.
        val viewModel = ViewModelProviders.of(this, mViewModelFactory).get(SelectAgencyViewModel::class.java)
        // There are three callbacks: success with the sorted list, error with its message, and
        // completion without a value when there is no last location. An empty list leaves the
        // button untouched, with no text or click handler.
        mDisposables.add(viewModel.getNearbyAgencies(rxLocation.location().lastLocation()).subscribe(
            { agencies ->
                agencies.firstOrNull()?.let { closest ->
                    (view as Button).text = closest.name
                    view.setOnClickListener {
                        // Stores the agency before the login screen is shown in place of this one.
                        viewModel.selectAgency(closest)
                        (requireActivity() as AuthActivity).show(LoginFragment())
                    }
                }
            },
            { Toast.makeText(context, it.message, Toast.LENGTH_LONG).show() },
            { Toast.makeText(context, R.string.error_no_location, Toast.LENGTH_LONG).show() }))
    }

    override fun onDestroyView() {
        // Clearing stops a pending lookup from reaching a destroyed view, and the set still
        // accepts work if the view is recreated.
        mDisposables.clear()
        super.onDestroyView()
    }
}
