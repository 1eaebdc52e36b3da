/*
 * Shows a restart button; pressing it relaunches the app's launcher activity through
 * CrashViewModel and then finishes this activity.
 */
package com.quatelin.rmdriver.ui.crash

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.quatelin.rmdriver.R
import dagger.android.AndroidInjection
import javax.inject.Inject

class CrashActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: CrashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crash)
        findViewById<Button>(R.id.button_restart).setOnClickListener {
            viewModel.restart()
            // The new launch clears the old task, and finish ends this screen either way.
            finish()
        }
    }
}
