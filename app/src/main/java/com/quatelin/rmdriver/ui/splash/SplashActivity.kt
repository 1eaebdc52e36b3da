/*
 * Routes the app at launch. It injects the splash view model, opens MainActivity for a logged-in
 * user or AuthActivity otherwise, and then finishes itself.
 */
package com.quatelin.rmdriver.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.ui.auth.AuthActivity
import com.quatelin.rmdriver.ui.main.MainActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate, so viewModel is set before the login check below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        startActivity(Intent(this, if (viewModel.isLoggedIn()) MainActivity::class.java else AuthActivity::class.java))
        // Finishing removes the splash screen from the back stack, so Back from the next screen
        // does not return here.
        finish()
    }
}
