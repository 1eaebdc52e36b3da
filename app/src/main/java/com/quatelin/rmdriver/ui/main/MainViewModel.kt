package com.quatelin.rmdriver.ui.main

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import io.reactivex.Single

class MainViewModel(
    val dataManager: DataManager,
    val schedulerProvider: SchedulerProvider,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Gets a Twilio access token from the backend, stores it (none if refused) and registers for
     * call invites with it.
     */
    fun registerForCallInvites(activity: Activity): Single<String> =
        dataManager.getTwilioAccessToken()
            .flatMap { dataManager.setTwilioAccessToken(it.body()?.token); dataManager.registerForCallInvites(activity) }
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
}
