/*
 * Checks that DataManager serves the default no-show wait of 120 after login. After
 * fetchBusinessRulesAndFeatures completes, it must serve the agency's fetched value of 300.
 */
package com.quatelin.rmdriver.data.repositories.business_rules

import com.quatelin.rmdriver.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BusinessRulesTest {

    @Test
    fun theFetchedAgencysRulesReplaceTheDefaults() {
        TestBackend.start()
        val dataManager = TestBackend.login()
        assertEquals(120, dataManager.getBusinessRules().noShowWaitTime)

        dataManager.fetchBusinessRulesAndFeatures().blockingAwait()
        assertEquals(300, dataManager.getBusinessRules().noShowWaitTime)
    }
}
