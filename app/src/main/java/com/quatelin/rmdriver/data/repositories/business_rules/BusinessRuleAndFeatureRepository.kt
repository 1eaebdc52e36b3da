package com.quatelin.rmdriver.data.repositories.business_rules

import com.quatelin.rmdriver.data.models.business_rules.BusinessRules
import io.reactivex.Completable

interface BusinessRuleAndFeatureRepository {
    /**
     * Loads the current agency's business rules and features from its server and keeps them.
     */
    fun fetchBusinessRulesAndFeatures(): Completable

    /**
     * The current agency's kept rules, or the defaults when none are kept.
     */
    fun getBusinessRules(): BusinessRules
}
