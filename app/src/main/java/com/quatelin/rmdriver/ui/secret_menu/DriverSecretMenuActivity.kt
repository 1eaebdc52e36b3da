package com.quatelin.rmdriver.ui.secret_menu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quatelin.rmdriver.data.DataManager
import dagger.android.AndroidInjection
import javax.inject.Inject

class DriverSecretMenuActivity : AppCompatActivity() {

    @Inject
    lateinit var dataManager: DataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
