package com.quatelin.rmdriver.data.repositories.agencies

import android.content.Context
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

    override fun getAllAgencies(): Single<List<Agency>> = TODO()

    override fun setCurrentAgency(agency: Agency) = TODO()

    override fun getCurrentAgency(): Agency? = TODO()
}
