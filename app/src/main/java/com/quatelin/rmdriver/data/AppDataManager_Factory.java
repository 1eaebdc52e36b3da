/*
 * Creates AppDataManager objects for Dagger. It holds one Provider for each constructor argument,
 * and every get() asks each provider for a value and passes the eight results to the constructor
 * in the order the constructor declares them. get() itself builds a new AppDataManager on each
 * call. Whether one instance is reused depends on how the component wraps this factory, not on
 * this class. The static create method and the constructor only store the providers.
 */
package com.quatelin.rmdriver.data;

import com.quatelin.rmdriver.data.repositories.agencies.AgencyRepository;
import com.quatelin.rmdriver.data.repositories.business_rules.BusinessRuleAndFeatureRepository;
import com.quatelin.rmdriver.data.repositories.mapbox.MapboxHelper;
import com.quatelin.rmdriver.data.repositories.notification.NotificationRepository;
import com.quatelin.rmdriver.data.repositories.payment_types.PaymentTypeRepository;
import com.quatelin.rmdriver.data.repositories.twilio.TwilioRepository;
import com.quatelin.rmdriver.data.repositories.user.UserRepository;
import com.quatelin.rmdriver.data.repositories.work_assignments.WorkAssignmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Adding, removing or reordering a constructor parameter of AppDataManager needs the same change
 * in the fields, both constructors and get().
 */
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  /**
   * A Provider may hand back a new or a shared instance on each get(), depending on how its type
   * is bound, so this class makes no promise about that.
   */
  private final Provider<PaymentTypeRepository> paymentTypeRepositoryProvider;

  private final Provider<BusinessRuleAndFeatureRepository> businessRuleAndFeatureRepositoryProvider;

  private final Provider<AgencyRepository> agencyRepositoryProvider;

  private final Provider<WorkAssignmentRepository> workAssignmentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<TwilioRepository> twilioRepositoryProvider;

  private final Provider<MapboxHelper> mapboxHelperProvider;

  /**
   * Only stores the providers and calls none of them, so no repository is created before get().
   */
  public AppDataManager_Factory(
      Provider<PaymentTypeRepository> paymentTypeRepositoryProvider,
      Provider<BusinessRuleAndFeatureRepository> businessRuleAndFeatureRepositoryProvider,
      Provider<AgencyRepository> agencyRepositoryProvider,
      Provider<WorkAssignmentRepository> workAssignmentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<TwilioRepository> twilioRepositoryProvider,
      Provider<MapboxHelper> mapboxHelperProvider) {
    this.paymentTypeRepositoryProvider = paymentTypeRepositoryProvider;
    this.businessRuleAndFeatureRepositoryProvider = businessRuleAndFeatureRepositoryProvider;
    this.agencyRepositoryProvider = agencyRepositoryProvider;
    this.workAssignmentRepositoryProvider = workAssignmentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.twilioRepositoryProvider = twilioRepositoryProvider;
    this.mapboxHelperProvider = mapboxHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Java evaluates the arguments left to right, so the providers run in this order. If one of
    // them throws, the later ones are never called and no AppDataManager is built. The order must
    // match the Kotlin constructor, since each argument lands in the delegate of the interface at
    // the same position.
    return new AppDataManager(
        paymentTypeRepositoryProvider.get(), businessRuleAndFeatureRepositoryProvider.get(),
        agencyRepositoryProvider.get(), workAssignmentRepositoryProvider.get(),
        userRepositoryProvider.get(), notificationRepositoryProvider.get(),
        twilioRepositoryProvider.get(), mapboxHelperProvider.get());
  }

  /**
   * Static twin of the constructor. Like it, this method resolves nothing and creates no
   * repository.
   */
  public static AppDataManager_Factory create(
      Provider<PaymentTypeRepository> paymentTypeRepositoryProvider,
      Provider<BusinessRuleAndFeatureRepository> businessRuleAndFeatureRepositoryProvider,
      Provider<AgencyRepository> agencyRepositoryProvider,
      Provider<WorkAssignmentRepository> workAssignmentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<TwilioRepository> twilioRepositoryProvider,
      Provider<MapboxHelper> mapboxHelperProvider) {
    return new AppDataManager_Factory(
        paymentTypeRepositoryProvider, businessRuleAndFeatureRepositoryProvider,
        agencyRepositoryProvider, workAssignmentRepositoryProvider, userRepositoryProvider,
        notificationRepositoryProvider, twilioRepositoryProvider, mapboxHelperProvider);
  }
}
