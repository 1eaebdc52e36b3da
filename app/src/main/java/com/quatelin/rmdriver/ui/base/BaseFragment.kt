/*
 * Subclasses supply the layout id, the binding variable id and the view model. Injection in
 * onAttach comes first, so getViewModel may use injected fields.
 */
package com.quatelin.rmdriver.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import dagger.android.support.AndroidSupportInjection

/**
 * A fragment whose layout is a data binding layout, bound to the fragment's view model.
 */
abstract class BaseFragment<T : ViewDataBinding, V : ViewModel> : Fragment() {

    var viewDataBinding: T? = null
        private set

    abstract fun getBindingVariable(): Int

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): V

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set here and read with !! in onViewCreated, which the fragment lifecycle runs after
        // this.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewDataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding!!.setVariable(getBindingVariable(), getViewModel())
        // Applies the binding now rather than on the next frame, so the first drawn view already
        // shows the view model's data.
        viewDataBinding!!.executePendingBindings()
    }
}
