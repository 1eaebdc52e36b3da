package com.quatelin.rmdriver.data.repositories.agencies

import com.quatelin.rmdriver.data.models.agencies.Agency
import io.reactivex.Single

interface AgencyRepository {
    /**
     * Every agency of the directory (AgencyInfo, through AgencyFetchSubscriber).
     */
    fun getAllAgencies(): Single<List<Agency>>

    /**
     * Stores the chosen agency and points the app's requests at its server.
     */
    fun setCurrentAgency(agency: Agency)
}
