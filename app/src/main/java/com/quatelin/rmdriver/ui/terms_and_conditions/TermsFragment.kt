package com.quatelin.rmdriver.ui.terms_and_conditions

import android.content.Context
import androidx.fragment.app.Fragment
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TermsFragment : Fragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
