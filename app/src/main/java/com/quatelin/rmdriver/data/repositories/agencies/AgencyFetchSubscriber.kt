package com.quatelin.rmdriver.data.repositories.agencies

import com.quatelin.rm_agency_info.AgencyInfo
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal object AgencyFetchSubscriber : SingleOnSubscribe<Any> {

    override fun subscribe(singleEmitter: SingleEmitter<Any>) {
        // The second argument compares two literals, so it is always false here.
        AgencyInfo.getAllAgenciesAsync("production", "production" == "demo",
            "moddriver", AgenciesCallback(singleEmitter))
    }
}
