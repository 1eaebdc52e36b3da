/*
 * Shows the terms screen; a tap anywhere on its root view records acceptance, opens MainActivity
 * and closes the current activity. The AuthViewModel is fetched only at tap time, from this
 * fragment's own ViewModel store.
 */
package com.quatelin.rmdriver.ui.terms_and_conditions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.auth.AuthViewModel
import com.quatelin.rmdriver.ui.main.MainActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TermsFragment : Fragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach, so the factory is ready by the time of a tap.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_terms, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setOnClickListener {
            // Acceptance is requested before the new activity is started.
            ViewModelProviders.of(this, mViewModelFactory).get(AuthViewModel::class.java).acceptTerms()
            startActivity(Intent(context, MainActivity::class.java))
            // Finishing the hosting activity keeps Back from returning to the terms screen.
            requireActivity().finish()
        }
    }
}
