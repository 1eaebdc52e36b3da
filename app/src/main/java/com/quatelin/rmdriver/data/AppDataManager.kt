/*
 * Builds the one DataManager by Kotlin interface delegation. Every call on an interface is
 * forwarded to the instance passed in for that interface, so the class has no method bodies of its
 * own. Because DataManager extends all eight interfaces, callers reach every repository and helper
 * through this single object. If two of the delegated interfaces ever declare the same member,
 * Kotlin requires an explicit override in this class.
 */
package com.quatelin.rmdriver.data

import com.quatelin.rmdriver.data.repositories.agencies.AgencyRepository
import com.quatelin.rmdriver.data.repositories.business_rules.BusinessRuleAndFeatureRepository
import com.quatelin.rmdriver.data.repositories.mapbox.MapboxHelper
import com.quatelin.rmdriver.data.repositories.notification.NotificationRepository
import com.quatelin.rmdriver.data.repositories.payment_types.PaymentTypeRepository
import com.quatelin.rmdriver.data.repositories.twilio.TwilioRepository
import com.quatelin.rmdriver.data.repositories.user.UserRepository
import com.quatelin.rmdriver.data.repositories.work_assignments.WorkAssignmentRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The component keeps one instance in its scope, so every caller there shares the same
 * repositories behind it.
 */
@Singleton
class AppDataManager @Inject constructor(
    paymentTypeRepository: PaymentTypeRepository,
    businessRuleAndFeatureRepository: BusinessRuleAndFeatureRepository,
    agencyRepository: AgencyRepository,
    workAssignmentRepository: WorkAssignmentRepository,
    userRepository: UserRepository,
    notificationRepository: NotificationRepository,
    twilioRepository: TwilioRepository,
    mapboxHelper: MapboxHelper
) : DataManager,
    PaymentTypeRepository by paymentTypeRepository,
    BusinessRuleAndFeatureRepository by businessRuleAndFeatureRepository,
    AgencyRepository by agencyRepository,
    WorkAssignmentRepository by workAssignmentRepository,
    UserRepository by userRepository,
    NotificationRepository by notificationRepository,
    TwilioRepository by twilioRepository,
    MapboxHelper by mapboxHelper
