package com.quatelin.rmdriver.ui.arrival

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.utils.RmWorkManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ArrivalFragment : Fragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var rmWorkManager: RmWorkManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
