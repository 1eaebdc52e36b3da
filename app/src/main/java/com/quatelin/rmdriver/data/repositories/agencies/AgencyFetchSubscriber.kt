/*
 * Each subscription to a Single built from this object starts its own asynchronous fetch of all
 * agencies and hands that subscriber's emitter to an AgenciesCallback.
 */
package com.quatelin.rmdriver.data.repositories.agencies

import com.quatelin.rm_agency_info.AgencyInfo
import com.quatelin.rmdriver.BuildConfig
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal object AgencyFetchSubscriber : SingleOnSubscribe<Any> {

    override fun subscribe(singleEmitter: SingleEmitter<Any>) {
        // The second argument is true only when the build environment equals "demo" exactly.
        AgencyInfo.getAllAgenciesAsync(BuildConfig.ENVIRONMENT, BuildConfig.ENVIRONMENT == "demo",
            "moddriver", AgenciesCallback(singleEmitter))
    }
}
