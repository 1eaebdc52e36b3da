/*
 * An AndroidViewModel whose one action, acceptTerms, records through the data manager that the
 * terms were accepted; it never sets the flag back to false.
 */
package com.quatelin.rmdriver.ui.auth

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider

class AuthViewModel(
    val dataManager: DataManager,
    val schedulerProvider: SchedulerProvider,
    application: Application
) : AndroidViewModel(application) {

    fun acceptTerms() = dataManager.setTermsAccepted(true)
}
