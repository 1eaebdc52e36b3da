package com.quatelin.rmdriver.data

import com.quatelin.rmdriver.data.repositories.agencies.AgencyRepository
import com.quatelin.rmdriver.data.repositories.business_rules.BusinessRuleAndFeatureRepository
import com.quatelin.rmdriver.data.repositories.mapbox.MapboxHelper
import com.quatelin.rmdriver.data.repositories.notification.NotificationRepository
import com.quatelin.rmdriver.data.repositories.payment_types.PaymentTypeRepository
import com.quatelin.rmdriver.data.repositories.twilio.TwilioRepository
import com.quatelin.rmdriver.data.repositories.user.UserRepository
import com.quatelin.rmdriver.data.repositories.work_assignments.WorkAssignmentRepository

/**
 * The one entry point to the app's data: everything the repositories and helpers offer.
 */
interface DataManager : PaymentTypeRepository, BusinessRuleAndFeatureRepository, AgencyRepository,
    WorkAssignmentRepository, UserRepository, NotificationRepository, TwilioRepository, MapboxHelper
