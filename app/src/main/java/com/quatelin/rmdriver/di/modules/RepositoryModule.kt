/*
 * Binds each repository and helper interface to its App implementation, so consumers depend only
 * on the interface. Dagger must be able to construct each concrete class from its own
 * dependencies. None of these methods carries a scope, so whether callers share an instance is
 * decided by the implementation classes, not here.
 */
package com.quatelin.rmdriver.di.modules

import com.quatelin.rmdriver.data.repositories.agencies.AgencyRepository
import com.quatelin.rmdriver.data.repositories.agencies.AppAgencyRepository
import com.quatelin.rmdriver.data.repositories.business_rules.AppBusinessRuleAndFeatureRepository
import com.quatelin.rmdriver.data.repositories.business_rules.BusinessRuleAndFeatureRepository
import com.quatelin.rmdriver.data.repositories.mapbox.AppMapboxHelper
import com.quatelin.rmdriver.data.repositories.mapbox.MapboxHelper
import com.quatelin.rmdriver.data.repositories.notification.AppNotificationRepository
import com.quatelin.rmdriver.data.repositories.notification.NotificationRepository
import com.quatelin.rmdriver.data.repositories.payment_types.AppPaymentTypeRepository
import com.quatelin.rmdriver.data.repositories.payment_types.PaymentTypeRepository
import com.quatelin.rmdriver.data.repositories.twilio.AppTwilioRepository
import com.quatelin.rmdriver.data.repositories.twilio.TwilioRepository
import com.quatelin.rmdriver.data.repositories.user.AppUserRepository
import com.quatelin.rmdriver.data.repositories.user.UserRepository
import com.quatelin.rmdriver.data.repositories.work_assignments.AppWorkAssignmentRepository
import com.quatelin.rmdriver.data.repositories.work_assignments.WorkAssignmentRepository

import dagger.Module
import dagger.Provides

/**
 * Module used to provide repositories to the different forms (Activities/Services/BroadcastReceivers)
 * of this app.
 */
@Module
class RepositoryModule {

    // REPOSITORIES
    @Provides
    internal fun provideAgencyRepository(appAgencyRepository: AppAgencyRepository): AgencyRepository {
        // Returning the argument unchanged makes this a pure binding: Dagger creates
        // AppAgencyRepository and hands that same object out as AgencyRepository.
        return appAgencyRepository
    }

    @Provides
    internal fun provideBusinessRuleAndFeatureRepository(
        appBusinessRuleAndFeatureRepository: AppBusinessRuleAndFeatureRepository
    ): BusinessRuleAndFeatureRepository {
        return appBusinessRuleAndFeatureRepository
    }

    @Provides
    internal fun providePaymentTypeRepository(
        appPaymentTypeRepository: AppPaymentTypeRepository
    ): PaymentTypeRepository {
        return appPaymentTypeRepository
    }

    @Provides
    internal fun provideUserRepository(appUserRepository: AppUserRepository): UserRepository {
        return appUserRepository
    }

    @Provides
    internal fun provideNotificationRepository(
        appNotificationRepository: AppNotificationRepository
    ): NotificationRepository {
        return appNotificationRepository
    }

    @Provides
    internal fun provideTwilioRepository(appTwilioRepository: AppTwilioRepository):
            TwilioRepository {
        return appTwilioRepository
    }

    /**
     * Because this method is unscoped, two classes injecting WorkAssignmentRepository get separate
     * objects unless AppWorkAssignmentRepository is scoped itself.
     */
    @Provides
    internal fun provideWorkAssignmentRepository(
        appWorkAssignmentRepository: AppWorkAssignmentRepository
    ): WorkAssignmentRepository {
        return appWorkAssignmentRepository
    }

    // HELPERS
    @Provides
    internal fun provideMapboxHelper(appMapboxHelper: AppMapboxHelper): MapboxHelper {
        // Helpers are bound the same way as the repositories above.
        return appMapboxHelper
    }

}
