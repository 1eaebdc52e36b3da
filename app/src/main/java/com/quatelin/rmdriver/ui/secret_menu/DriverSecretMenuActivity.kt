package com.quatelin.rmdriver.ui.secret_menu

import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.DataManager
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Chooses the environment that the logger reports; RmLoggingInterceptor reads it when it is built.
 */
class DriverSecretMenuActivity : AppCompatActivity() {

    @Inject
    lateinit var dataManager: DataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_driver_secret_menu)
        val environments = findViewById<RadioGroup>(R.id.radio_group_environment)
        listOf("production", "demo").forEach { environment ->
            RadioButton(this).apply {
                text = environment
                setOnClickListener { dataManager.setCurrentEnvironment(environment) }
                environments.addView(this) // the group gives it an id, so it unchecks the others
                isChecked = environment == dataManager.getCurrentEnvironment()
            }
        }
    }
}
