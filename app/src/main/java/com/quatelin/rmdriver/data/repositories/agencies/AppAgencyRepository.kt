/*
 * Reads the agency directory and records which agency the driver picks. getAllAgencies wraps
 * AgencyFetchSubscriber in a Single and converts the untyped records it emits into Agency models.
 * setCurrentAgency saves the choice and then hands its abbreviation and the build's environment to
 * AgencyInfoUrlInterceptor.
 */
package com.quatelin.rmdriver.data.repositories.agencies

import android.content.Context
import android.location.Location
import com.quatelin.rm_agency_info.AgencyInfoUrlInterceptor
import com.quatelin.rm_agency_info.AgencyRecord
import com.quatelin.rmdriver.BuildConfig
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.local.room.DbHelper
import com.quatelin.rmdriver.data.models.agencies.Agency
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppAgencyRepository @Inject constructor(
    private val mContext: Context,
    private val schedulerProvider: SchedulerProvider,
    private val mPreferencesHelper: PreferencesHelper,
    private val mDbHelper: DbHelper
) : AgencyRepository {

    /**
     * Elements that are not AgencyRecord are dropped, so a foreign list yields an empty list. A
     * value that is not a List fails the Single with ClassCastException.
     */
    override fun getAllAgencies(): Single<List<Agency>> = Single.create(AgencyFetchSubscriber).map { records ->
        (records as List<*>).filterIsInstance<AgencyRecord>().map {
            // An empty provider name is used, so the Location carries only the record's latitude
            // and longitude.
            Agency(it.abbreviation, it.name, Location("").apply { latitude = it.latitude; longitude = it.longitude })
        }
    }

    override fun setCurrentAgency(agency: Agency) {
        mPreferencesHelper.agency = agency
        // The returned instance is discarded, so the call is made only for its effect; it runs
        // after the agency is stored.
        AgencyInfoUrlInterceptor.getInstance(agency.abbreviation, BuildConfig.ENVIRONMENT, mContext)
    }

}
