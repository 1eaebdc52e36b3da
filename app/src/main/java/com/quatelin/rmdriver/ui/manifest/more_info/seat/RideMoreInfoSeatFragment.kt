package com.quatelin.rmdriver.ui.manifest.more_info.seat

import android.content.Context
import androidx.fragment.app.Fragment
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RideMoreInfoSeatFragment : Fragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
