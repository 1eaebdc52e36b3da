package com.quatelin.rmdriver.data.repositories.business_rules

import android.content.Context
import com.google.gson.Gson
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.local.room.DbHelper
import com.quatelin.rmdriver.data.models.business_rules.AppFeatures
import com.quatelin.rmdriver.data.models.business_rules.BusinessRules
import com.quatelin.rmdriver.data.remote.ApiHelper
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppBusinessRuleAndFeatureRepository @Inject constructor(
    private val mContext: Context,
    private val schedulerProvider: SchedulerProvider,
    private val mGson: Gson,
    private val mPreferencesHelper: PreferencesHelper,
    private val mApiHelper: ApiHelper,
    private val mDbHelper: DbHelper
) : BusinessRuleAndFeatureRepository {

    override fun fetchBusinessRulesAndFeatures(): Completable = TODO()

    override fun getBusinessRules(): BusinessRules = TODO()

    override fun getAppFeatures(): AppFeatures = TODO()
}
