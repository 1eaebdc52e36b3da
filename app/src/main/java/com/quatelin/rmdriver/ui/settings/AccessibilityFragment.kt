/*
 * Presents one switch bound to the stored large-text setting and applies a change by recreating
 * the hosting activity. The DataManager comes through the injected view model factory rather than
 * from a view model.
 */
package com.quatelin.rmdriver.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.fragment.app.Fragment
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Larger text on the main screens: MainActivity is recreated to apply it.
 */
class AccessibilityFragment : Fragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach, so the factory is set before onViewCreated reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_accessibility, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val dataManager = mViewModelFactory.dataManager
        (view as Switch).isChecked = dataManager.isLargeText()
        // The listener is attached after the initial isChecked, so restoring the saved value
        // neither writes it back nor recreates the activity.
        view.setOnCheckedChangeListener { _, checked ->
            dataManager.setLargeText(checked)
            // Recreation rebuilds the activity and this fragment, and the new switch reads the
            // value saved just above.
            requireActivity().recreate()
        }
    }
}
