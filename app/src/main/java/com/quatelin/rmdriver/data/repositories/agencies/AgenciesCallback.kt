package com.quatelin.rmdriver.data.repositories.agencies

import com.quatelin.rm_agency_info.AgencyInfoCallback
import com.quatelin.rm_agency_info.AgencyRecord
import io.reactivex.SingleEmitter

/**
 * Hands the agency directory that AgencyInfo fetched to the waiting Single.
 */
class AgenciesCallback(private val singleEmitter: SingleEmitter<Any>) : AgencyInfoCallback {

    override fun onAgencies(agencies: List<AgencyRecord>) {
        singleEmitter.onSuccess(agencies)
    }

    override fun onError(error: Exception) {
        singleEmitter.tryOnError(error)
    }
}
