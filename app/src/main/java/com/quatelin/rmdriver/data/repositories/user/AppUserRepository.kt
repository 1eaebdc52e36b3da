package com.quatelin.rmdriver.data.repositories.user

import android.content.Context
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.remote.ApiHelper
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppUserRepository @Inject constructor(
    private val mContext: Context,
    private val schedulerProvider: SchedulerProvider,
    private val mPreferencesHelper: PreferencesHelper,
    private val mApiHelper: ApiHelper
) : UserRepository {

    override fun login(userName: String, password: String): Completable = TODO()

    override fun isLoggedIn(): Boolean = TODO()

    override fun setTermsAccepted(accepted: Boolean) = TODO()

    override fun setFcmToken(token: String): Completable = TODO()

    override fun getFcmToken(): String? = TODO()
}
