/*
 * Chains login, the rules fetch and the payment-types fetch into one Completable. Each step starts
 * only when the previous one completes, and an error ends the chain without running the rest. Work
 * runs on the io scheduler, with results on the ui one.
 */
package com.quatelin.rmdriver.ui.login

import androidx.lifecycle.ViewModel
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import io.reactivex.Completable

class LoginViewModel(val dataManager: DataManager, val schedulerProvider: SchedulerProvider) : ViewModel() {

    /**
     * Logs in, then loads the agency's business rules, features and payment types.
     */
    fun login(userName: String, password: String): Completable =
        dataManager.login(userName, password)
            .andThen(dataManager.fetchBusinessRulesAndFeatures())
            .andThen(dataManager.fetchPaymentTypes())
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
}
