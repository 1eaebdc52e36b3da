/*
 * Checks that both fields are filled, then runs LoginViewModel.login. On success it moves the host
 * AuthActivity to the terms screen; on failure it shows the error in a toast. Subscriptions are
 * kept in one CompositeDisposable for the life of the view.
 */
package com.quatelin.rmdriver.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.ui.auth.AuthActivity
import com.quatelin.rmdriver.ui.secret_menu.DriverSecretMenuActivity
import com.quatelin.rmdriver.ui.terms_and_conditions.TermsFragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LoginFragment : Fragment() {

    @Inject
    lateinit var viewModel: LoginViewModel

    private val mDisposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val userName = view.findViewById<EditText>(R.id.edit_user_name)
        val password = view.findViewById<EditText>(R.id.edit_password)
        userName.setOnLongClickListener { startActivity(Intent(context, DriverSecretMenuActivity::class.java)); true }
        view.findViewById<View>(R.id.button_login).setOnClickListener {
            // Marks every empty field at once; login runs only when neither is empty.
            val empty = listOf(userName, password).filter { it.text.isEmpty() }
            empty.forEach { it.error = getString(R.string.error_field_required) }
            // Callbacks arrive on the UI thread through LoginViewModel's observeOn; the cast
            // throws ClassCastException if the host is not AuthActivity.
            if (empty.isEmpty()) mDisposables.add(viewModel.login(userName.text.toString(), password.text.toString()).subscribe(
                { (requireActivity() as AuthActivity).show(TermsFragment()) },
                { Toast.makeText(context, it.message, Toast.LENGTH_LONG).show() }))
        }
    }

    override fun onDestroyView() {
        // clear cancels pending callbacks but, unlike dispose, leaves the container usable when
        // the view is recreated, since this field outlives the view.
        mDisposables.clear()
        super.onDestroyView()
    }
}
