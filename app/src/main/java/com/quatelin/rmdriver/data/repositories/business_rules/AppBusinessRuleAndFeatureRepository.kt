/*
 * Fetches the current agency's business rules and app features from the server and reads the rules
 * back. Rules go to the database as the text of the fetched object, keyed by agency abbreviation,
 * while features go to preferences. getBusinessRules parses that stored text with the injected
 * Gson.
 */
package com.quatelin.rmdriver.data.repositories.business_rules

import android.content.Context
import com.google.gson.Gson
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.local.room.DbHelper
import com.quatelin.rmdriver.data.models.BusinessRule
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

    /**
     * The steps run in sequence: features are requested only after the rules arrive and are saved,
     * and a failure in either step fails the Completable. With no current agency, the !! throws
     * inside doOnSuccess, so the chain fails before features are asked for.
     */
    override fun fetchBusinessRulesAndFeatures(): Completable = mApiHelper.getBusinessRules()
        .doOnSuccess { mDbHelper.saveBusinessRule(BusinessRule(mPreferencesHelper.agency!!.abbreviation, it.toString())) }
        .ignoreElement()
        .andThen(mApiHelper.getAppFeatures().doOnSuccess { mPreferencesHelper.setAppFeatures(it) }.ignoreElement())

    /**
     * Falls back to a default BusinessRules() when no agency is chosen or nothing is stored for
     * its abbreviation.
     */
    override fun getBusinessRules(): BusinessRules =
        mPreferencesHelper.agency?.let { mDbHelper.getBusinessRule(it.abbreviation) }
            ?.let { mGson.fromJson(it.rulesJson, BusinessRules::class.java) } ?: BusinessRules()
}
