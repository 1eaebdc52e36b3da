package com.quatelin.rmdriver.data.repositories.business_rules

import com.quatelin.rmdriver.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BusinessRulesTest {

    @Test
    fun theAgencysRulesAreKeptAndParsedWithDefaultsForMissingKeys() {
        TestBackend.start()
        val dataManager = TestBackend.login()
        assertEquals(120, dataManager.getBusinessRules().noShowWaitTime)

        dataManager.fetchBusinessRulesAndFeatures().blockingAwait()
        val rules = dataManager.getBusinessRules()
        assertEquals(300, rules.noShowWaitTime)
        assertEquals(listOf("Cash", "Pass"), rules.paymentTypes)
        assertEquals(listOf("Not at pickup", "Cancelled at door"), rules.noShowReasons)
        assertEquals(50, rules.arrivalNotificationRadiusMeters)
        assertEquals(30, rules.gpsReportingIntervalSeconds)
        assertEquals(25.0, rules.vehicleLockSpeed, 0.0)
        assertTrue(rules.displayNoShowReasons)
        assertNull(rules.maximumLatitude)
    }
}
