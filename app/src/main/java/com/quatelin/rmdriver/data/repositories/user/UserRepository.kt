package com.quatelin.rmdriver.data.repositories.user

import io.reactivex.Completable

interface UserRepository {
    /**
     * Logs in at the current agency's server; on success the tokens and the user id are stored.
     * Wrong credentials fail with the server's error message.
     */
    fun login(userName: String, password: String): Completable

    /**
     * True once a driver has logged in and accepted the terms.
     */
    fun isLoggedIn(): Boolean

    fun setTermsAccepted(accepted: Boolean)

    /**
     * Stores the device's push token, used to register for call invites, and sends it to the
     * server once logged in.
     */
    fun setFcmToken(token: String): Completable

    /**
     * The environment ("production" or "demo") that the logger reports, chosen in the secret menu.
     */
    fun getCurrentEnvironment(): String

    fun setCurrentEnvironment(environment: String)

    fun isLargeText(): Boolean

    fun setLargeText(largeText: Boolean)

    fun getCurrentUserId(): Int?
}
