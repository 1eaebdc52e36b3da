package com.quatelin.rmdriver.ui.crash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class CrashActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: CrashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
