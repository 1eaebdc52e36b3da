/*
 * Shows the arrival screen's dropoff passengers in a vertical list and opens a trip details dialog
 * when one is tapped. It must sit inside a parent fragment, whose ViewModel store supplies the
 * shared ArrivalViewModel. After the view is created, setUp wires the injected adapter to the
 * RecyclerView and then loads the dropoffs.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.dropoff

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.quatelin.rmdriver.BR
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.databinding.FragmentDropoffPassengersBinding
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.arrival.ArrivalViewModel
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogFragment
import com.quatelin.rmdriver.ui.base.BaseFragment

import javax.inject.Inject

class DropoffPassengersFragment : BaseFragment<FragmentDropoffPassengersBinding, ArrivalViewModel>() {

    /**
     * Comes from DropoffPassengersFragmentModule with an empty list and holds no rows until setUp
     * passes in the dropoffs.
     */
    @Inject
    lateinit var mDropoffPassengersAdapter: DropoffPassengersAdapter

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProviderFactory

    var mFragmentDropoffPassengersBinding: FragmentDropoffPassengersBinding? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dropoff_passengers
    }

    // The view model is shared with the parent fragment
    override fun getViewModel(): ArrivalViewModel {
        // parentFragment!! throws if this fragment is not nested in another one. With the same
        // factory, repeated calls return the parent's cached ArrivalViewModel rather than a new
        // one.
        return ViewModelProviders.of(parentFragment!!, mViewModelFactory).get(ArrivalViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mFragmentDropoffPassengersBinding = viewDataBinding

        if(mFragmentDropoffPassengersBinding != null) {
            // Lets LiveData expressions in the layout observe with this fragment's lifecycle, so
            // the bound views update when values change.
            mFragmentDropoffPassengersBinding!!.lifecycleOwner = this
        }

        setUp()
    }

    fun setUp() {
        // The recycler is configured before it is filled. Each tap passes the tapped item to
        // TripDetailsDialogFragment.newInstance, and the dialog is shown through the child
        // fragment manager.
        setUpDropOffRecycler()
        mDropoffPassengersAdapter.setItems(getViewModel().getDropoffs())
        mDropoffPassengersAdapter.onItemClick = {
            TripDetailsDialogFragment.newInstance(it).show(childFragmentManager, TripDetailsDialogFragment.TAG)
        }
    }

    private fun setUpDropOffRecycler(){
        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL

        // Each of the three settings is skipped on its own when the binding or its recycler view
        // is null.
        if(mFragmentDropoffPassengersBinding != null) {
            if(mFragmentDropoffPassengersBinding!!.recyclerDropoffList != null) {
                mFragmentDropoffPassengersBinding!!.recyclerDropoffList!!.layoutManager = mLayoutManager
            }
        }
        if(mFragmentDropoffPassengersBinding != null) {
            if(mFragmentDropoffPassengersBinding!!.recyclerDropoffList != null) {
                mFragmentDropoffPassengersBinding!!.recyclerDropoffList!!.itemAnimator = DefaultItemAnimator()
            }
        }
        if(mFragmentDropoffPassengersBinding != null) {
            if(mFragmentDropoffPassengersBinding!!.recyclerDropoffList != null) {
                mFragmentDropoffPassengersBinding!!.recyclerDropoffList!!.adapter = mDropoffPassengersAdapter
            }
        }
    }

    companion object {
        val TAG: String = DropoffPassengersFragment::class.java.simpleName
    }

}
