/*
 * Wires one object graph for the application and injects its activities, services, fragments and
 * workers. A Builder takes the Application and fills in default modules. initialize then links
 * providers from Application and Context through preferences, interceptors, OkHttp, Retrofit and
 * the API helper, on to the database, eight repository providers, one data manager and one view
 * model factory. Activity and service classes map to providers of fresh builders, and each builder
 * seeds one instance and builds a subcomponent that sets its fields. The auth and main
 * subcomponents extend that map with fragment builders, while workers go through direct inject
 * methods.
 */
package com.quatelin.rmdriver.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.google.gson.Gson;
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter;
import com.patloew.rxlocation.RxLocation;
import com.quatelin.rm_agency_info.AgencyInfoUrlInterceptor;
import com.quatelin.rmdriver.RmDriverApplication;
import com.quatelin.rmdriver.RmDriverApplication_MembersInjector;
import com.quatelin.rmdriver.data.AppDataManager;
import com.quatelin.rmdriver.data.AppDataManager_Factory;
import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.local.prefs.AppPreferencesHelper;
import com.quatelin.rmdriver.data.local.prefs.AppPreferencesHelper_Factory;
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;
import com.quatelin.rmdriver.data.local.room.AppDatabase;
import com.quatelin.rmdriver.data.local.room.AppDbHelper;
import com.quatelin.rmdriver.data.local.room.AppDbHelper_Factory;
import com.quatelin.rmdriver.data.local.room.DbHelper;
import com.quatelin.rmdriver.data.remote.ApiHelper;
import com.quatelin.rmdriver.data.remote.ApiHelperHolder;
import com.quatelin.rmdriver.data.remote.interceptors.HeaderInterceptor;
import com.quatelin.rmdriver.data.remote.interceptors.JwtTagInterceptor;
import com.quatelin.rmdriver.data.remote.interceptors.MockInterceptor;
import com.quatelin.rmdriver.data.remote.interceptors.RequestTagInterceptor;
import com.quatelin.rmdriver.data.remote.interceptors.RmLoggingInterceptor;
import com.quatelin.rmdriver.data.remote.interceptors.TokenAuthenticator;
import com.quatelin.rmdriver.data.remote.interceptors.TokenAuthenticator_Factory;
import com.quatelin.rmdriver.data.repositories.agencies.AgencyRepository;
import com.quatelin.rmdriver.data.repositories.agencies.AppAgencyRepository;
import com.quatelin.rmdriver.data.repositories.agencies.AppAgencyRepository_Factory;
import com.quatelin.rmdriver.data.repositories.business_rules.AppBusinessRuleAndFeatureRepository;
import com.quatelin.rmdriver.data.repositories.business_rules.AppBusinessRuleAndFeatureRepository_Factory;
import com.quatelin.rmdriver.data.repositories.business_rules.BusinessRuleAndFeatureRepository;
import com.quatelin.rmdriver.data.repositories.mapbox.AppMapboxHelper;
import com.quatelin.rmdriver.data.repositories.mapbox.AppMapboxHelper_Factory;
import com.quatelin.rmdriver.data.repositories.mapbox.MapboxHelper;
import com.quatelin.rmdriver.data.repositories.notification.AppNotificationRepository;
import com.quatelin.rmdriver.data.repositories.notification.AppNotificationRepository_Factory;
import com.quatelin.rmdriver.data.repositories.notification.NotificationRepository;
import com.quatelin.rmdriver.data.repositories.payment_types.AppPaymentTypeRepository;
import com.quatelin.rmdriver.data.repositories.payment_types.AppPaymentTypeRepository_Factory;
import com.quatelin.rmdriver.data.repositories.payment_types.PaymentTypeRepository;
import com.quatelin.rmdriver.data.repositories.twilio.AppTwilioRepository;
import com.quatelin.rmdriver.data.repositories.twilio.AppTwilioRepository_Factory;
import com.quatelin.rmdriver.data.repositories.twilio.TwilioRepository;
import com.quatelin.rmdriver.data.repositories.user.AppUserRepository;
import com.quatelin.rmdriver.data.repositories.user.AppUserRepository_Factory;
import com.quatelin.rmdriver.data.repositories.user.UserRepository;
import com.quatelin.rmdriver.data.repositories.work_assignments.AppWorkAssignmentRepository;
import com.quatelin.rmdriver.data.repositories.work_assignments.AppWorkAssignmentRepository_Factory;
import com.quatelin.rmdriver.data.repositories.work_assignments.WorkAssignmentRepository;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;
import com.quatelin.rmdriver.data.services.assignments.AssignmentsService;
import com.quatelin.rmdriver.data.services.assignments.AssignmentsService_MembersInjector;
import com.quatelin.rmdriver.data.services.firebase.RmDriverFirebaseMessagingService;
import com.quatelin.rmdriver.data.services.firebase.RmDriverFirebaseMessagingService_MembersInjector;
import com.quatelin.rmdriver.data.services.location.LocationService;
import com.quatelin.rmdriver.data.services.location.LocationService_MembersInjector;
import com.quatelin.rmdriver.data.workers.UpdateLocalRideStatusWorker;
import com.quatelin.rmdriver.data.workers.UpdateLocalRideStatusWorker_MembersInjector;
import com.quatelin.rmdriver.data.workers.UpdateSeatPaymentActionWorker;
import com.quatelin.rmdriver.data.workers.UpdateSeatPaymentActionWorker_MembersInjector;
import com.quatelin.rmdriver.data.workers.UploadEtaWorker;
import com.quatelin.rmdriver.data.workers.UploadEtaWorker_MembersInjector;
import com.quatelin.rmdriver.data.workers.UploadLocationWorker;
import com.quatelin.rmdriver.data.workers.UploadLocationWorker_MembersInjector;
import com.quatelin.rmdriver.data.workers.UploadRideStatusWorker;
import com.quatelin.rmdriver.data.workers.UploadRideStatusWorker_MembersInjector;
import com.quatelin.rmdriver.di.builders.ActivityBuilder_BindAuthActivity$app_prodRelease;
import com.quatelin.rmdriver.di.builders.ActivityBuilder_BindCrashActivity$app_prodRelease;
import com.quatelin.rmdriver.di.builders.ActivityBuilder_BindDriverSecretMenuActivity$app_prodRelease;
import com.quatelin.rmdriver.di.builders.ActivityBuilder_BindMainActivity$app_prodRelease;
import com.quatelin.rmdriver.di.builders.ActivityBuilder_BindSplashActivity$app_prodRelease;
import com.quatelin.rmdriver.di.builders.ServiceBuilder_BindAssignmentsService$app_prodRelease;
import com.quatelin.rmdriver.di.builders.ServiceBuilder_BindFirebaseMessagingService$app_prodRelease;
import com.quatelin.rmdriver.di.builders.ServiceBuilder_BindIncomingCallNotificationService$app_prodRelease;
import com.quatelin.rmdriver.di.builders.ServiceBuilder_BindLocationService$app_prodRelease;
import com.quatelin.rmdriver.di.modules.ApiModule;
import com.quatelin.rmdriver.di.modules.ApiModule_ProvideAgencyUrlInterceptorFactory;
import com.quatelin.rmdriver.di.modules.ApiModule_ProvideApiHelperHolderFactory;
import com.quatelin.rmdriver.di.modules.ApiModule_ProvideApiServiceFactory;
import com.quatelin.rmdriver.di.modules.ApiModule_ProvideHeaderInterceptorFactory;
import com.quatelin.rmdriver.di.modules.ApiModule_ProvideJwtTagInterceptorFactory;
import com.quatelin.rmdriver.di.modules.ApiModule_ProvideMockInterceptorInterceptorFactory;
import com.quatelin.rmdriver.di.modules.ApiModule_ProvideRequestTagInterceptorFactory;
import com.quatelin.rmdriver.di.modules.ApiModule_ProvideRetrofitFactory;
import com.quatelin.rmdriver.di.modules.ApiModule_ProvideRmLoggingInterceptorFactory;
import com.quatelin.rmdriver.di.modules.ApiModule_ProvidesOkHttpClientFactory;
import com.quatelin.rmdriver.di.modules.AppModule;
import com.quatelin.rmdriver.di.modules.AppModule_ProvideContext$app_prodReleaseFactory;
import com.quatelin.rmdriver.di.modules.AppModule_ProvideDataManager$app_prodReleaseFactory;
import com.quatelin.rmdriver.di.modules.AppModule_ProvideDistanceFormatter$app_prodReleaseFactory;
import com.quatelin.rmdriver.di.modules.AppModule_ProvideGson$app_prodReleaseFactory;
import com.quatelin.rmdriver.di.modules.AppModule_ProvideRmWorkManager$app_prodReleaseFactory;
import com.quatelin.rmdriver.di.modules.AppModule_ProvideRxLocation$app_prodReleaseFactory;
import com.quatelin.rmdriver.di.modules.AppModule_ProvideSchedulerProvider$app_prodReleaseFactory;
import com.quatelin.rmdriver.di.modules.LocalModule;
import com.quatelin.rmdriver.di.modules.LocalModule_ProvideAppDatabase$app_prodReleaseFactory;
import com.quatelin.rmdriver.di.modules.LocalModule_ProvideDatabaseName$app_prodReleaseFactory;
import com.quatelin.rmdriver.di.modules.LocalModule_ProvideDbHelper$app_prodReleaseFactory;
import com.quatelin.rmdriver.di.modules.LocalModule_ProvidePreferenceName$app_prodReleaseFactory;
import com.quatelin.rmdriver.di.modules.LocalModule_ProvidePreferencesHelper$app_prodReleaseFactory;
import com.quatelin.rmdriver.di.modules.RepositoryModule;
import com.quatelin.rmdriver.di.modules.RepositoryModule_ProvideAgencyRepository$app_prodReleaseFactory;
import com.quatelin.rmdriver.di.modules.RepositoryModule_ProvideBusinessRuleAndFeatureRepository$app_prodReleaseFactory;
import com.quatelin.rmdriver.di.modules.RepositoryModule_ProvideMapboxHelper$app_prodReleaseFactory;
import com.quatelin.rmdriver.di.modules.RepositoryModule_ProvideNotificationRepository$app_prodReleaseFactory;
import com.quatelin.rmdriver.di.modules.RepositoryModule_ProvidePaymentTypeRepository$app_prodReleaseFactory;
import com.quatelin.rmdriver.di.modules.RepositoryModule_ProvideTwilioRepository$app_prodReleaseFactory;
import com.quatelin.rmdriver.di.modules.RepositoryModule_ProvideUserRepository$app_prodReleaseFactory;
import com.quatelin.rmdriver.di.modules.RepositoryModule_ProvideWorkAssignmentRepository$app_prodReleaseFactory;
import com.quatelin.rmdriver.ui.arrival.ArrivalFragment;
import com.quatelin.rmdriver.ui.arrival.ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_prodRelease;
import com.quatelin.rmdriver.ui.arrival.ArrivalFragment_MembersInjector;
import com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengersFragment;
import com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengersFragmentModule;
import com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengersFragmentModule_ProvideDropOffPassengersAdapter$app_prodReleaseFactory;
import com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_prodRelease;
import com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengersFragment_MembersInjector;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengersAdapter;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengersFragment;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengersFragmentModule;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengersFragmentModule_ProvidePickupPassengersAdapter$app_prodReleaseFactory;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_prodRelease;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengersFragment_MembersInjector;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogFragment;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_prodRelease;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogFragment_MembersInjector;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragment;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragmentModule;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragmentModule_ProvideMobilityAidsAdapter$app_prodReleaseFactory;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragmentModule_ProvidePaymentActionsAdapter$app_prodReleaseFactory;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_prodRelease;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragment_MembersInjector;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogFragment;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogFragmentProvider_ProvideTripDetailsDialogFragmentFactory$app_prodRelease;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogFragment_MembersInjector;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsFragment;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsFragmentModule;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsFragmentModule_ProvideMobilityAidsAdapter$app_prodReleaseFactory;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsFragmentProvider_ProvideTripDetailsFragmentFactory$app_prodRelease;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsFragment_MembersInjector;
import com.quatelin.rmdriver.ui.auth.AuthActivity;
import com.quatelin.rmdriver.ui.auth.AuthActivityModule;
import com.quatelin.rmdriver.ui.auth.AuthActivityModule_ProvideAuthViewModel$app_prodReleaseFactory;
import com.quatelin.rmdriver.ui.auth.AuthActivity_MembersInjector;
import com.quatelin.rmdriver.ui.auth.AuthViewModel;
import com.quatelin.rmdriver.ui.crash.CrashActivity;
import com.quatelin.rmdriver.ui.crash.CrashActivityModule;
import com.quatelin.rmdriver.ui.crash.CrashActivityModule_ProvideCrashViewModel$app_prodReleaseFactory;
import com.quatelin.rmdriver.ui.crash.CrashActivity_MembersInjector;
import com.quatelin.rmdriver.ui.crash.CrashViewModel;
import com.quatelin.rmdriver.ui.login.LoginFragment;
import com.quatelin.rmdriver.ui.login.LoginFragmentModule;
import com.quatelin.rmdriver.ui.login.LoginFragmentModule_ProvideLoginViewModel$app_prodReleaseFactory;
import com.quatelin.rmdriver.ui.login.LoginFragmentProvider_ProvideLoginFragmentFactory$app_prodRelease;
import com.quatelin.rmdriver.ui.login.LoginFragment_MembersInjector;
import com.quatelin.rmdriver.ui.login.LoginViewModel;
import com.quatelin.rmdriver.ui.main.IncomingCallNotificationService;
import com.quatelin.rmdriver.ui.main.IncomingCallNotificationService_MembersInjector;
import com.quatelin.rmdriver.ui.main.MainActivity;
import com.quatelin.rmdriver.ui.main.MainActivity_MembersInjector;
import com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerFragment;
import com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerFragmentProvider_ProvideRideMoreInfoFragmentFactory$app_prodRelease;
import com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerFragment_MembersInjector;
import com.quatelin.rmdriver.ui.manifest.more_info.seat.RideMoreInfoSeatFragment;
import com.quatelin.rmdriver.ui.manifest.more_info.seat.RideMoreInfoSeatFragmentProvider_ProvideRideMoreInfoSeatFragmentFactory$app_prodRelease;
import com.quatelin.rmdriver.ui.manifest.more_info.seat.RideMoreInfoSeatFragment_MembersInjector;
import com.quatelin.rmdriver.ui.map.MapFragment;
import com.quatelin.rmdriver.ui.map.MapFragmentModule;
import com.quatelin.rmdriver.ui.map.MapFragmentModule_ProvideBottomBarRideAdapter$app_prodReleaseFactory;
import com.quatelin.rmdriver.ui.map.MapFragmentModule_ProvideCallHistoryAdapter$app_prodReleaseFactory;
import com.quatelin.rmdriver.ui.map.MapFragmentModule_ProvideDriverManifestAdapter$app_prodReleaseFactory;
import com.quatelin.rmdriver.ui.map.MapFragmentProvider_ProvideMapFragmentFactory$app_prodRelease;
import com.quatelin.rmdriver.ui.map.MapFragment_MembersInjector;
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragment;
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragmentModule;
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragmentModule_ProvideAgencyAnnouncementAdapter$app_prodReleaseFactory;
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragmentModule_ProvideCallHistoryAdapter$app_prodReleaseFactory;
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragmentModule_ProvideNotificationViewModel$app_prodReleaseFactory;
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragmentProvider_ProvideNotificationPanelFragmentFactory$app_prodRelease;
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragment_MembersInjector;
import com.quatelin.rmdriver.ui.notification_panel.NotificationViewModel;
import com.quatelin.rmdriver.ui.secret_menu.DriverSecretMenuActivity;
import com.quatelin.rmdriver.ui.secret_menu.DriverSecretMenuActivity_MembersInjector;
import com.quatelin.rmdriver.ui.select_agency.all_agencies.AllAgenciesListFragment;
import com.quatelin.rmdriver.ui.select_agency.all_agencies.AllAgenciesListFragmentModule;
import com.quatelin.rmdriver.ui.select_agency.all_agencies.AllAgenciesListFragmentModule_ProvideAgencyListAdapter$app_prodReleaseFactory;
import com.quatelin.rmdriver.ui.select_agency.all_agencies.AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_prodRelease;
import com.quatelin.rmdriver.ui.select_agency.all_agencies.AllAgenciesListFragment_MembersInjector;
import com.quatelin.rmdriver.ui.select_agency.closest_agency.ClosestAgencyFragment;
import com.quatelin.rmdriver.ui.select_agency.closest_agency.ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_prodRelease;
import com.quatelin.rmdriver.ui.select_agency.closest_agency.ClosestAgencyFragment_MembersInjector;
import com.quatelin.rmdriver.ui.select_agency.nearby_agencies.NearbyAgenciesListFragment;
import com.quatelin.rmdriver.ui.select_agency.nearby_agencies.NearbyAgenciesListFragmentModule;
import com.quatelin.rmdriver.ui.select_agency.nearby_agencies.NearbyAgenciesListFragmentModule_ProvideAgencyListAdapter$app_prodReleaseFactory;
import com.quatelin.rmdriver.ui.select_agency.nearby_agencies.NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_prodRelease;
import com.quatelin.rmdriver.ui.select_agency.nearby_agencies.NearbyAgenciesListFragment_MembersInjector;
import com.quatelin.rmdriver.ui.settings.AccessibilityFragment;
import com.quatelin.rmdriver.ui.settings.AccessibilityFragmentProvider_ProvideAccessibilityFragmentFactory$app_prodRelease;
import com.quatelin.rmdriver.ui.settings.AccessibilityFragment_MembersInjector;
import com.quatelin.rmdriver.ui.splash.SplashActivity;
import com.quatelin.rmdriver.ui.splash.SplashActivityModule;
import com.quatelin.rmdriver.ui.splash.SplashActivityModule_ProvideSplashViewModel$app_prodReleaseFactory;
import com.quatelin.rmdriver.ui.splash.SplashActivity_MembersInjector;
import com.quatelin.rmdriver.ui.splash.SplashViewModel;
import com.quatelin.rmdriver.ui.terms_and_conditions.TermsFragment;
import com.quatelin.rmdriver.ui.terms_and_conditions.TermsFragmentProvider_ProvideTermsFragmentFactory$app_prodRelease;
import com.quatelin.rmdriver.ui.terms_and_conditions.TermsFragment_MembersInjector;
import com.quatelin.rmdriver.utils.RmWorkManager;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root injector for the application. It holds the component-wide providers and builds one
 * subcomponent per activity, service or fragment injection. Nested classes are non-static so they
 * can read the root provider fields directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Memoized in initialize. Its readers include the preferences helper, the header, agency URL,
  // logging and mock interceptors, the authenticator, the database and db helper, all seven App
  // repositories, the map helper and the RxLocation provider. The three root helper getters, the
  // application injector, MapFragment and the pickup passengers adapter read it as well. All of
  // them therefore see one Context object.
  private Provider<Context> provideContext$app_prodReleaseProvider;

  // Read only by the seven App repository factories and the view model factory. The activity and
  // fragment view model getters and the four services call the app module's scheduler method
  // directly, so they never go through this field.
  private Provider<SchedulerProvider> provideSchedulerProvider$app_prodReleaseProvider;

  // Its readers are the preferences helper, the business rules repository and the database
  // factories. MapFragment, ArrivalFragment, TripDetailsDialogFragment and the four workers that
  // take Gson get theirs straight from the module method instead.
  private Provider<Gson> provideGson$app_prodReleaseProvider;

  private Provider<String> providePreferenceName$app_prodReleaseProvider;

  // Concrete-typed provider whose only reader is the LocalModule wrapper stored in
  // providePreferencesHelper. No other factory in this component asks for AppPreferencesHelper by
  // its concrete type.
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelper$app_prodReleaseProvider;

  // Header interceptor provider. This field and the agency URL, logging, request tag, JWT tag and
  // mock interceptor fields below share a single reader and have no other: the OkHttpClient
  // factory.
  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  // Built from the preferences helper and the Context. Its type comes from a package outside this
  // app's interceptor package, but it is wired and memoized the same way as the interceptors
  // around it.
  private Provider<AgencyInfoUrlInterceptor> provideAgencyUrlInterceptorProvider;

  private Provider<RmLoggingInterceptor> provideRmLoggingInterceptorProvider;

  private Provider<RequestTagInterceptor> provideRequestTagInterceptorProvider;

  private Provider<JwtTagInterceptor> provideJwtTagInterceptorProvider;

  // The one API-side object that two separate factories receive: the authenticator and the API
  // helper.
  private Provider<ApiHelperHolder> provideApiHelperHolderProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private Provider<MockInterceptor> provideMockInterceptorInterceptorProvider;

  // One client per component, read only by the Retrofit provider. DoubleCheck keeps the first
  // result and returns it on every later get(), even if two threads ask at the same moment. The
  // client and its interceptors therefore exist once, and only after something first needs the API
  // helper.
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  // Memoized Retrofit instance; only provideApiServiceProvider reads it.
  private Provider<Retrofit> provideRetrofitProvider;

  // Memoized API helper. Six of the seven App repositories take it, and AppAgencyRepository is the
  // one that does not.
  private Provider<ApiHelper> provideApiServiceProvider;

  private Provider<String> provideDatabaseName$app_prodReleaseProvider;

  private Provider<AppDatabase> provideAppDatabase$app_prodReleaseProvider;

  // Memoized db helper whose only reader is the LocalModule wrapper in provideDbHelper.
  private Provider<AppDbHelper> appDbHelperProvider;

  // Read by five repositories: payment types, business rules, agencies, work assignments and
  // AppTwilioRepository. AppUserRepository and AppNotificationRepository are built without it.
  private Provider<DbHelper> provideDbHelper$app_prodReleaseProvider;

  // Each App... field below has exactly one reader, the interface field after it, and each
  // interface field has exactly one reader, AppDataManager. Within this component the repositories
  // are therefore reached only through the data manager.
  private Provider<AppPaymentTypeRepository> appPaymentTypeRepositoryProvider;

  private Provider<PaymentTypeRepository> providePaymentTypeRepository$app_prodReleaseProvider;

  private Provider<AppBusinessRuleAndFeatureRepository> appBusinessRuleAndFeatureRepositoryProvider;

  private Provider<BusinessRuleAndFeatureRepository> provideBusinessRuleAndFeatureRepository$app_prodReleaseProvider;

  private Provider<AppAgencyRepository> appAgencyRepositoryProvider;

  private Provider<AgencyRepository> provideAgencyRepository$app_prodReleaseProvider;

  private Provider<AppWorkAssignmentRepository> appWorkAssignmentRepositoryProvider;

  private Provider<WorkAssignmentRepository> provideWorkAssignmentRepository$app_prodReleaseProvider;

  private Provider<AppUserRepository> appUserRepositoryProvider;

  private Provider<UserRepository> provideUserRepository$app_prodReleaseProvider;

  private Provider<AppNotificationRepository> appNotificationRepositoryProvider;

  private Provider<NotificationRepository> provideNotificationRepository$app_prodReleaseProvider;

  private Provider<AppTwilioRepository> appTwilioRepositoryProvider;

  private Provider<TwilioRepository> provideTwilioRepository$app_prodReleaseProvider;

  private Provider<RxLocation> provideRxLocation$app_prodReleaseProvider;

  // Implementation behind provideMapboxHelper, the eighth and last dependency given to
  // AppDataManager. It is the only one of the eight repository-level objects that takes neither
  // the API helper nor the db helper.
  private Provider<AppMapboxHelper> appMapboxHelperProvider;

  private Provider<MapboxHelper> provideMapboxHelper$app_prodReleaseProvider;

  // Memoized aggregate fed by the eight interface providers; its only reader is
  // provideDataManager.
  private Provider<AppDataManager> appDataManagerProvider;

  // The chain behind this field, as wired in initialize: it wraps AppDataManager, which is fed by
  // the eight interface providers. The payment type repository among them is fed by the API
  // helper, which is fed by Retrofit and then by the OkHttp client. The client is fed by six
  // interceptor providers and the authenticator. Each DoubleCheck on that chain builds its object
  // once and hands back the stored one afterwards.
  private Provider<DataManager> provideDataManager$app_prodReleaseProvider;

  // Read by MainActivity and fifteen fragments. AuthActivity, SplashActivity, CrashActivity,
  // LoginFragment and NotificationPanelFragment get view models from their own modules instead.
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  // Wraps the builder's Application and is read by the Context factory and the view model factory.
  // The activity view model getters pass the raw application field instead.
  private Provider<Application> applicationProvider;

  // One of nine builder providers, five for activities and four for services. The root map reads
  // them, and the AuthActivity and MainActivity maps repeat them. Any dispatcher in the component
  // can therefore build any of these nine subcomponents.
  private Provider<ActivityBuilder_BindAuthActivity$app_prodRelease.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity$app_prodRelease.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplashActivity$app_prodRelease.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCrashActivity$app_prodRelease.CrashActivitySubcomponent.Builder> crashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDriverSecretMenuActivity$app_prodRelease.DriverSecretMenuActivitySubcomponent.Builder> driverSecretMenuActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindAssignmentsService$app_prodRelease.AssignmentsServiceSubcomponent.Builder> assignmentsServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindIncomingCallNotificationService$app_prodRelease.IncomingCallNotificationServiceSubcomponent.Builder> incomingCallNotificationServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindLocationService$app_prodRelease.LocationServiceSubcomponent.Builder> locationServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindFirebaseMessagingService$app_prodRelease.RmDriverFirebaseMessagingServiceSubcomponent.Builder> rmDriverFirebaseMessagingServiceSubcomponentBuilderProvider;

  // Kept for the view model getters in the nested activity subcomponents, which pass the raw
  // Application rather than going through applicationProvider.
  private final Application application;

  // Kept because getRmWorkManager, getDistanceFormatter, getRxLocation and the Gson and scheduler
  // calls use the module after construction. The repository, local and api modules are only
  // consumed during initialize, so they are not stored.
  private final AppModule appModule;

  // Stores the two fields that outlive construction, then wires every provider. The component is
  // fully usable once this returns.
  private DaggerAppComponent(AppModule appModuleParam, RepositoryModule repositoryModule,
      LocalModule localModule, ApiModule apiModule, Application applicationParam) {
    this.appModule = appModuleParam;
    this.application = applicationParam;
    // Both final fields are set before initialize runs. initialize itself only links providers and
    // never calls get(). No module method, database or HTTP client runs until an injection first
    // asks for one.
    initialize(appModuleParam, repositoryModule, localModule, apiModule, applicationParam);

  }

  // Entry point for creating the component; application(...) must be called before build().
  public static AppComponent.Builder builder() {
    // Builder is private, so this static method is the only way to obtain one: call
    // application(...) and then build().
    return new Builder();
  }

  // The key is the exact runtime class of the object being injected. The value's get() returns a
  // new builder, which the dispatcher uses as the AndroidInjector.Factory for that object:
  // seedInstance, then build, then inject. For a MainActivity, the dispatcher finds
  // MainActivity.class and gets a new MainActivitySubcomponentBuilder. It seeds the activity,
  // builds MainActivitySubcomponentImpl and calls inject, which sets three fields.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // Builds a fresh map on every call. The argument 9 equals the number of put calls: five
    // activities plus four services. The raw (Provider) casts are needed because each builder
    // provider has its own Builder type, and generics will not widen that to
    // Provider<AndroidInjector.Factory<?>>. The class-level unchecked and rawtypes suppression
    // covers these casts. The dispatcher looks up classes by exact key, so a class missing here
    // cannot be injected through it.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider).put(DriverSecretMenuActivity.class, (Provider) driverSecretMenuActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(CrashActivity.class, (Provider) crashActivitySubcomponentBuilderProvider).put(LocationService.class, (Provider) locationServiceSubcomponentBuilderProvider).put(AssignmentsService.class, (Provider) assignmentsServiceSubcomponentBuilderProvider).put(IncomingCallNotificationService.class, (Provider) incomingCallNotificationServiceSubcomponentBuilderProvider).put(RmDriverFirebaseMessagingService.class, (Provider) rmDriverFirebaseMessagingServiceSubcomponentBuilderProvider).build();
  }

  // Builds a new map and dispatcher on every call. Each injected field gets its own dispatcher
  // object.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The activity dispatcher still holds the four service entries, but an activity only ever
    // matches the entry keyed by its own class. The empty second map means nothing is matched by
    // class name.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    // The shared map keys only activity and service classes, so this dispatcher has no entry whose
    // key is a receiver class.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // Typed on the framework android.app.Fragment. The activity subcomponents build separate
  // dispatchers typed on androidx.fragment.app.Fragment for their fragments.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
      ) {
    // No android.app.Fragment subclass is a key in the shared map, so this dispatcher holds no
    // entry that a framework fragment could match.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // The service dispatcher can match four of the nine keys: LocationService, AssignmentsService,
    // IncomingCallNotificationService and RmDriverFirebaseMessagingService.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    // As with receivers, no content provider class is a key in the shared map, so this dispatcher
    // has nothing it could match.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // Runs the module method on each injection that needs it; nothing here keeps the result. The
  // Context passed in is the memoized one.
  private RmWorkManager getRmWorkManager() {
    return AppModule_ProvideRmWorkManager$app_prodReleaseFactory.proxyProvideRmWorkManager$app_prodRelease(appModule, provideContext$app_prodReleaseProvider.get());
  }

  // Same pattern as getRmWorkManager: one module call per injection, using the memoized Context.
  private DistanceFormatter getDistanceFormatter() {
    return AppModule_ProvideDistanceFormatter$app_prodReleaseFactory.proxyProvideDistanceFormatter$app_prodRelease(appModule, provideContext$app_prodReleaseProvider.get());
  }

  // Same pattern: a module call per injection. This path does not reuse
  // provideRxLocation$app_prodReleaseProvider.
  private RxLocation getRxLocation() {
    return AppModule_ProvideRxLocation$app_prodReleaseFactory.proxyProvideRxLocation$app_prodRelease(appModule, provideContext$app_prodReleaseProvider.get());
  }

  // Order matters in this method. Each create call receives the value a provider field holds at
  // that moment, so a field must be assigned before any later line passes it on. A provider moved
  // below its first use would be passed as null. The subcomponent builder providers come first
  // because the nested classes and the dispatcher maps read them.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final RepositoryModule repositoryModule, final LocalModule localModule,
      final ApiModule apiModule, final Application applicationParam) {
    // Each get() returns a new builder. A builder holds one seed instance, so every activity or
    // service injection starts from an empty builder. No builder is shared between injections.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindMainActivity$app_prodRelease.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindMainActivity$app_prodRelease.MainActivitySubcomponent.Builder get(
          ) {
        // The root, AuthActivity and MainActivity maps all hold this same provider. Whichever of
        // those dispatchers matches a MainActivity therefore receives a new
        // MainActivitySubcomponentBuilder from it, never one another injection has already seeded.
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.authActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAuthActivity$app_prodRelease.AuthActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindAuthActivity$app_prodRelease.AuthActivitySubcomponent.Builder get(
          ) {
        // The AuthActivity builder returned here creates a fresh AuthActivityModule in build().
        // Each module instance lives only as long as the subcomponent that holds it.
        return new AuthActivitySubcomponentBuilder();
      }
    };
    this.driverSecretMenuActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindDriverSecretMenuActivity$app_prodRelease.DriverSecretMenuActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindDriverSecretMenuActivity$app_prodRelease.DriverSecretMenuActivitySubcomponent.Builder get(
          ) {
        // The secret menu builder's subcomponent takes no module. It only hands the activity the
        // shared data manager.
        return new DriverSecretMenuActivitySubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindSplashActivity$app_prodRelease.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindSplashActivity$app_prodRelease.SplashActivitySubcomponent.Builder get(
          ) {
        // The splash builder pairs each SplashActivity with a new SplashActivityModule, which its
        // view model getter uses once per injection.
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.crashActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindCrashActivity$app_prodRelease.CrashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindCrashActivity$app_prodRelease.CrashActivitySubcomponent.Builder get(
          ) {
        // The crash builder works the same way as the splash builder, with a new
        // CrashActivityModule per build.
        return new CrashActivitySubcomponentBuilder();
      }
    };
    this.locationServiceSubcomponentBuilderProvider = new Provider<ServiceBuilder_BindLocationService$app_prodRelease.LocationServiceSubcomponent.Builder>() {
      @Override
      public ServiceBuilder_BindLocationService$app_prodRelease.LocationServiceSubcomponent.Builder get(
          ) {
        // The four service builder providers follow. None of the service subcomponents built from
        // them has a module, and all of them read only root members.
        return new LocationServiceSubcomponentBuilder();
      }
    };
    this.assignmentsServiceSubcomponentBuilderProvider = new Provider<ServiceBuilder_BindAssignmentsService$app_prodRelease.AssignmentsServiceSubcomponent.Builder>() {
      @Override
      public ServiceBuilder_BindAssignmentsService$app_prodRelease.AssignmentsServiceSubcomponent.Builder get(
          ) {
        return new AssignmentsServiceSubcomponentBuilder();
      }
    };
    this.incomingCallNotificationServiceSubcomponentBuilderProvider = new Provider<ServiceBuilder_BindIncomingCallNotificationService$app_prodRelease.IncomingCallNotificationServiceSubcomponent.Builder>() {
      @Override
      public ServiceBuilder_BindIncomingCallNotificationService$app_prodRelease.IncomingCallNotificationServiceSubcomponent.Builder get(
          ) {
        return new IncomingCallNotificationServiceSubcomponentBuilder();
      }
    };
    this.rmDriverFirebaseMessagingServiceSubcomponentBuilderProvider = new Provider<ServiceBuilder_BindFirebaseMessagingService$app_prodRelease.RmDriverFirebaseMessagingServiceSubcomponent.Builder>() {
      @Override
      public ServiceBuilder_BindFirebaseMessagingService$app_prodRelease.RmDriverFirebaseMessagingServiceSubcomponent.Builder get(
          ) {
        return new RmDriverFirebaseMessagingServiceSubcomponentBuilder();
      }
    };
    // Wraps the already checked application so it can be handed to factories as a provider; every
    // get() returns this same object.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Memoized: the module method runs once and the same Context is handed to every consumer in
    // this component.
    this.provideContext$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_prodReleaseFactory.create(appModuleParam, applicationProvider));
    // Not memoized; each get() asks the module again. The other inject methods below also call the
    // module directly instead of going through this field.
    this.provideSchedulerProvider$app_prodReleaseProvider = AppModule_ProvideSchedulerProvider$app_prodReleaseFactory.create(appModuleParam);
    // Not memoized; the same pattern as the scheduler provider. Workers and fragments below call
    // the module's Gson method directly on each injection.
    this.provideGson$app_prodReleaseProvider = AppModule_ProvideGson$app_prodReleaseFactory.create(appModuleParam);
    // Not memoized; it is read only through appPreferencesHelperProvider.
    this.providePreferenceName$app_prodReleaseProvider = LocalModule_ProvidePreferenceName$app_prodReleaseFactory.create(localModule);
    // Not memoized, so each get() runs AppPreferencesHelper_Factory again. Every consumer that
    // asks through providePreferencesHelper therefore gets the result of a separate call. These
    // consumers are the interceptors, the authenticator, the db helper, the repositories and the
    // mapbox helper.
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContext$app_prodReleaseProvider, provideGson$app_prodReleaseProvider, providePreferenceName$app_prodReleaseProvider);
    // Assigned before the header interceptor, its first reader. From here on every factory takes
    // this interface provider rather than appPreferencesHelperProvider.
    this.providePreferencesHelper$app_prodReleaseProvider = LocalModule_ProvidePreferencesHelper$app_prodReleaseFactory.create(localModule, appPreferencesHelperProvider);
    // Memoized, so the header interceptor is created once and keeps whichever preferences helper
    // it received when first built.
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideHeaderInterceptorFactory.create(apiModule, provideContext$app_prodReleaseProvider, providePreferencesHelper$app_prodReleaseProvider));
    // Memoized; the argument order here is preferences provider first, then context, unlike the
    // header interceptor factory.
    this.provideAgencyUrlInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideAgencyUrlInterceptorFactory.create(apiModule, providePreferencesHelper$app_prodReleaseProvider, provideContext$app_prodReleaseProvider));
    // Besides the api module, the logging interceptor needs only the Context.
    this.provideRmLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideRmLoggingInterceptorFactory.create(apiModule, provideContext$app_prodReleaseProvider));
    // The request tag interceptor's factory receives nothing but the api module, so this is the
    // only interceptor built from no other provider.
    this.provideRequestTagInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideRequestTagInterceptorFactory.create(apiModule));
    // Like the header interceptor, the JWT tag interceptor takes the preferences provider and is
    // memoized to one instance per component. It takes no Context.
    this.provideJwtTagInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideJwtTagInterceptorFactory.create(apiModule, providePreferencesHelper$app_prodReleaseProvider));
    // A single memoized holder. Both tokenAuthenticatorProvider and provideApiServiceProvider
    // receive this same provider, so they share one ApiHelperHolder instance. If the DoubleCheck
    // wrapper is removed, each get() runs the module method again.
    this.provideApiHelperHolderProvider = DoubleCheck.provider(ApiModule_ProvideApiHelperHolderFactory.create(apiModule));
    // Not memoized. Its only reader is the memoized OkHttpClient provider on the line below, so in
    // practice it yields one authenticator per component.
    this.tokenAuthenticatorProvider = TokenAuthenticator_Factory.create(providePreferencesHelper$app_prodReleaseProvider, provideApiHelperHolderProvider, provideContext$app_prodReleaseProvider);
    // Memoized mock interceptor, built from the Context and handed to the client factory as its
    // last dependency.
    this.provideMockInterceptorInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideMockInterceptorInterceptorFactory.create(apiModule, provideContext$app_prodReleaseProvider));
    // The OkHttpClient is built once per component from seven providers. The argument order must
    // match ApiModule_ProvidesOkHttpClientFactory.create. Every interceptor provider is memoized.
    // The authenticator provider is not, but it is only read here, so it runs once per client.
    this.providesOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvidesOkHttpClientFactory.create(apiModule, provideHeaderInterceptorProvider, provideAgencyUrlInterceptorProvider, provideRmLoggingInterceptorProvider, provideRequestTagInterceptorProvider, provideJwtTagInterceptorProvider, tokenAuthenticatorProvider, provideMockInterceptorInterceptorProvider));
    // Must follow the client line. With the two lines swapped, the Retrofit factory would hold a
    // null provider and its first get() would throw NullPointerException.
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModule, providesOkHttpClientProvider));
    // Needs both Retrofit and the holder assigned above. The six repositories that use the API
    // helper all receive this one memoized provider, so they share a single ApiHelper.
    this.provideApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideApiServiceFactory.create(apiModule, provideRetrofitProvider, provideApiHelperHolderProvider));
    // Not memoized; it is only read by the database provider below, which is memoized, so it runs
    // once.
    this.provideDatabaseName$app_prodReleaseProvider = LocalModule_ProvideDatabaseName$app_prodReleaseFactory.create(localModule);
    // Memoized, so at most one AppDatabase exists per component. Every AppDbHelper call goes
    // through it.
    this.provideAppDatabase$app_prodReleaseProvider = DoubleCheck.provider(LocalModule_ProvideAppDatabase$app_prodReleaseFactory.create(localModule, provideDatabaseName$app_prodReleaseProvider, provideContext$app_prodReleaseProvider, provideGson$app_prodReleaseProvider));
    // Memoized, so the db helper and its database are shared. provideDbHelper below is a plain
    // module pass-through over this instance.
    this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabase$app_prodReleaseProvider, providePreferencesHelper$app_prodReleaseProvider, provideContext$app_prodReleaseProvider));
    // Not memoized. Each get() runs the module method, but the AppDbHelper it receives is always
    // the single memoized one.
    this.provideDbHelper$app_prodReleaseProvider = LocalModule_ProvideDbHelper$app_prodReleaseFactory.create(localModule, appDbHelperProvider);
    // Each App... repository is memoized, and each interface provider below it is a plain
    // RepositoryModule method over that instance. All repositories get the same memoized api
    // service and db helper.
    this.appPaymentTypeRepositoryProvider = DoubleCheck.provider(AppPaymentTypeRepository_Factory.create(provideContext$app_prodReleaseProvider, provideSchedulerProvider$app_prodReleaseProvider, providePreferencesHelper$app_prodReleaseProvider, provideApiServiceProvider, provideDbHelper$app_prodReleaseProvider));
    // Interface provider for payment types. It is not memoized, but each get() runs the
    // RepositoryModule method over the single memoized AppPaymentTypeRepository, so the result is
    // the same repository each time the module method passes it through.
    this.providePaymentTypeRepository$app_prodReleaseProvider = RepositoryModule_ProvidePaymentTypeRepository$app_prodReleaseFactory.create(repositoryModule, appPaymentTypeRepositoryProvider);
    // Business rules is the only repository given Gson, for six dependencies in all. The arguments
    // are positional, so their order must match AppBusinessRuleAndFeatureRepository_Factory.create
    // exactly.
    this.appBusinessRuleAndFeatureRepositoryProvider = DoubleCheck.provider(AppBusinessRuleAndFeatureRepository_Factory.create(provideContext$app_prodReleaseProvider, provideSchedulerProvider$app_prodReleaseProvider, provideGson$app_prodReleaseProvider, providePreferencesHelper$app_prodReleaseProvider, provideApiServiceProvider, provideDbHelper$app_prodReleaseProvider));
    // Interface provider over the memoized business rules repository.
    this.provideBusinessRuleAndFeatureRepository$app_prodReleaseProvider = RepositoryModule_ProvideBusinessRuleAndFeatureRepository$app_prodReleaseFactory.create(repositoryModule, appBusinessRuleAndFeatureRepositoryProvider);
    // Four dependencies only: agencies are built without the API helper, so this repository can be
    // built without creating Retrofit or the client.
    this.appAgencyRepositoryProvider = DoubleCheck.provider(AppAgencyRepository_Factory.create(provideContext$app_prodReleaseProvider, provideSchedulerProvider$app_prodReleaseProvider, providePreferencesHelper$app_prodReleaseProvider, provideDbHelper$app_prodReleaseProvider));
    // Interface provider over the memoized agency repository.
    this.provideAgencyRepository$app_prodReleaseProvider = RepositoryModule_ProvideAgencyRepository$app_prodReleaseFactory.create(repositoryModule, appAgencyRepositoryProvider);
    // Same five dependencies, in the same order, as the payment type repository.
    this.appWorkAssignmentRepositoryProvider = DoubleCheck.provider(AppWorkAssignmentRepository_Factory.create(provideContext$app_prodReleaseProvider, provideSchedulerProvider$app_prodReleaseProvider, providePreferencesHelper$app_prodReleaseProvider, provideApiServiceProvider, provideDbHelper$app_prodReleaseProvider));
    // Interface provider over the memoized work assignment repository.
    this.provideWorkAssignmentRepository$app_prodReleaseProvider = RepositoryModule_ProvideWorkAssignmentRepository$app_prodReleaseFactory.create(repositoryModule, appWorkAssignmentRepositoryProvider);
    // Built without the db helper: Context, scheduler, preferences and API helper only.
    this.appUserRepositoryProvider = DoubleCheck.provider(AppUserRepository_Factory.create(provideContext$app_prodReleaseProvider, provideSchedulerProvider$app_prodReleaseProvider, providePreferencesHelper$app_prodReleaseProvider, provideApiServiceProvider));
    // Interface provider over the memoized user repository.
    this.provideUserRepository$app_prodReleaseProvider = RepositoryModule_ProvideUserRepository$app_prodReleaseFactory.create(repositoryModule, appUserRepositoryProvider);
    // Here the preferences provider comes before the scheduler, the reverse of the other
    // repository factories. The two provider types differ, so the order has to match this
    // factory's own parameter list for the line to compile.
    this.appNotificationRepositoryProvider = DoubleCheck.provider(AppNotificationRepository_Factory.create(provideContext$app_prodReleaseProvider, providePreferencesHelper$app_prodReleaseProvider, provideSchedulerProvider$app_prodReleaseProvider, provideApiServiceProvider));
    // Interface provider over the memoized notification repository.
    this.provideNotificationRepository$app_prodReleaseProvider = RepositoryModule_ProvideNotificationRepository$app_prodReleaseFactory.create(repositoryModule, appNotificationRepositoryProvider);
    // Same five dependencies and order as the payment type and work assignment repositories.
    this.appTwilioRepositoryProvider = DoubleCheck.provider(AppTwilioRepository_Factory.create(provideContext$app_prodReleaseProvider, provideSchedulerProvider$app_prodReleaseProvider, providePreferencesHelper$app_prodReleaseProvider, provideApiServiceProvider, provideDbHelper$app_prodReleaseProvider));
    // Interface provider over the memoized AppTwilioRepository.
    this.provideTwilioRepository$app_prodReleaseProvider = RepositoryModule_ProvideTwilioRepository$app_prodReleaseFactory.create(repositoryModule, appTwilioRepositoryProvider);
    // Not memoized. AppMapboxHelper reads it once because that helper is memoized. Fragments get
    // RxLocation through getRxLocation instead.
    this.provideRxLocation$app_prodReleaseProvider = AppModule_ProvideRxLocation$app_prodReleaseFactory.create(appModuleParam, provideContext$app_prodReleaseProvider);
    // Memoized map helper fed by Context, preferences and the RxLocation provider assigned just
    // above. The RxLocation line must stay above this one, or a null provider would be passed.
    this.appMapboxHelperProvider = DoubleCheck.provider(AppMapboxHelper_Factory.create(provideContext$app_prodReleaseProvider, providePreferencesHelper$app_prodReleaseProvider, provideRxLocation$app_prodReleaseProvider));
    // Interface provider over the memoized map helper. It is assigned before AppDataManager, whose
    // factory takes it as its last argument.
    this.provideMapboxHelper$app_prodReleaseProvider = RepositoryModule_ProvideMapboxHelper$app_prodReleaseFactory.create(repositoryModule, appMapboxHelperProvider);
    // Receives the eight repository interface providers, not the App... implementation providers.
    // Each call therefore passes through a RepositoryModule method over a memoized implementation.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(providePaymentTypeRepository$app_prodReleaseProvider, provideBusinessRuleAndFeatureRepository$app_prodReleaseProvider, provideAgencyRepository$app_prodReleaseProvider, provideWorkAssignmentRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideNotificationRepository$app_prodReleaseProvider, provideTwilioRepository$app_prodReleaseProvider, provideMapboxHelper$app_prodReleaseProvider));
    // Memoized over an already memoized AppDataManager, so every provideDataManager get() in this
    // file returns one instance per component.
    this.provideDataManager$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideDataManager$app_prodReleaseFactory.create(appModuleParam, appDataManagerProvider));
    // Memoized. Every fragment and activity that takes a view model factory receives this one
    // instance.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(provideDataManager$app_prodReleaseProvider, provideSchedulerProvider$app_prodReleaseProvider, applicationProvider));
  }

  // Delegates so the private helper can return the instance, matching the other inject methods.
  @Override
  public void inject(RmDriverApplication app) {
    // The private injector it calls reads the Context provider. This call therefore builds the
    // memoized Context if nothing has asked for it before.
    injectRmDriverApplication(app);
  }

  // Workers are injected through explicit methods on this component. The dispatcher map has no
  // worker entries.
  @Override
  public void inject(UploadLocationWorker worker) {
    // Workers have no builder or subcomponent. The caller passes an existing worker, and its
    // fields are filled in place.
    injectUploadLocationWorker(worker);
  }

  @Override
  public void inject(UploadRideStatusWorker worker) {
    // Fills the ride status upload worker with the shared data manager and a new Gson.
    injectUploadRideStatusWorker(worker);
  }

  @Override
  public void inject(UpdateLocalRideStatusWorker worker) {
    // Same two fields for the local ride status worker.
    injectUpdateLocalRideStatusWorker(worker);
  }

  @Override
  public void inject(UpdateSeatPaymentActionWorker worker) {
    // Same two fields for the seat payment action worker.
    injectUpdateSeatPaymentActionWorker(worker);
  }

  @Override
  public void inject(UploadEtaWorker worker) {
    // The ETA worker is the only one of the five that receives no Gson.
    injectUploadEtaWorker(worker);
  }

  // Fills the DaggerApplication dispatchers first, then marks the instance as injected, then sets
  // the application's own fields. Each getDispatchingAndroidInjectorOf... call builds a new map
  // and a new dispatcher. The DaggerApplication fields and the RmDriverApplication fields
  // therefore hold separate dispatcher objects with the same entries.
  private RmDriverApplication injectRmDriverApplication(RmDriverApplication instance) {
    // Activity, receiver, fragment, service and content provider dispatchers go into the
    // DaggerApplication fields in that order. All five draw on the same nine activity and service
    // entries.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Sets the flag that DaggerApplication checks before injecting itself. With this flag set, a
    // later check does not repeat the injection.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Only the activity and service dispatchers are repeated on RmDriverApplication. The receiver,
    // fragment and content provider types are covered solely by the DaggerApplication fields.
    RmDriverApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    RmDriverApplication_MembersInjector.injectServiceDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    // The memoized Context, the same instance handed to all other consumers.
    RmDriverApplication_MembersInjector.injectContext(instance, provideContext$app_prodReleaseProvider.get());
    // inject(RmDriverApplication) discards this return value. Returning it keeps the same shape as
    // the other injectors.
    return instance;
  }

  // Sets the data manager, then Gson. Gson comes from a direct module call, so each worker
  // injection runs it again.
  private UploadLocationWorker injectUploadLocationWorker(UploadLocationWorker instance) {
    // The memoized data manager, so each worker reaches the same repositories as the screens and
    // services.
    UploadLocationWorker_MembersInjector.injectMDataManager(instance, provideDataManager$app_prodReleaseProvider.get());
    UploadLocationWorker_MembersInjector.injectMGson(instance, AppModule_ProvideGson$app_prodReleaseFactory.proxyProvideGson$app_prodRelease(appModule));
    return instance;
  }

  private UploadRideStatusWorker injectUploadRideStatusWorker(UploadRideStatusWorker instance) {
    // Same two fields in the same order as the location upload worker.
    UploadRideStatusWorker_MembersInjector.injectMDataManager(instance, provideDataManager$app_prodReleaseProvider.get());
    UploadRideStatusWorker_MembersInjector.injectMGson(instance, AppModule_ProvideGson$app_prodReleaseFactory.proxyProvideGson$app_prodRelease(appModule));
    return instance;
  }

  private UpdateLocalRideStatusWorker injectUpdateLocalRideStatusWorker(
      UpdateLocalRideStatusWorker instance) {
    // Data manager then Gson, like the two upload workers above.
    UpdateLocalRideStatusWorker_MembersInjector.injectMDataManager(instance, provideDataManager$app_prodReleaseProvider.get());
    UpdateLocalRideStatusWorker_MembersInjector.injectMGson(instance, AppModule_ProvideGson$app_prodReleaseFactory.proxyProvideGson$app_prodRelease(appModule));
    return instance;
  }

  private UpdateSeatPaymentActionWorker injectUpdateSeatPaymentActionWorker(
      UpdateSeatPaymentActionWorker instance) {
    // Four of the five workers take both fields, and this is the last of them.
    UpdateSeatPaymentActionWorker_MembersInjector.injectMDataManager(instance, provideDataManager$app_prodReleaseProvider.get());
    UpdateSeatPaymentActionWorker_MembersInjector.injectMGson(instance, AppModule_ProvideGson$app_prodReleaseFactory.proxyProvideGson$app_prodRelease(appModule));
    return instance;
  }

  // Sets only the data manager; this worker receives no Gson here.
  private UploadEtaWorker injectUploadEtaWorker(UploadEtaWorker instance) {
    UploadEtaWorker_MembersInjector.injectMDataManager(instance, provideDataManager$app_prodReleaseProvider.get());
    return instance;
  }

  // Collects the activity before building its subcomponent. One builder serves one injection,
  // since the provider returns a new builder each time.
  private final class AuthActivitySubcomponentBuilder extends ActivityBuilder_BindAuthActivity$app_prodRelease.AuthActivitySubcomponent.Builder {
    /**
     * Null until seedInstance runs. A second seedInstance call before build() replaces the first
     * value.
     */
    private AuthActivity seedInstance;

    private AuthActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(AuthActivity activity) {
      // A null activity fails here with NullPointerException instead of inside the subcomponent.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindAuthActivity$app_prodRelease.AuthActivitySubcomponent build() {
      // Calling build() without seedInstance throws IllegalStateException naming AuthActivity.
      Preconditions.checkBuilderRequirement(seedInstance, AuthActivity.class);
      // A fresh AuthActivityModule per build, so module state is never shared between two
      // AuthActivity injections.
      return new AuthActivitySubcomponentImpl(new AuthActivityModule(), seedInstance);
    }
  }

  // Subcomponent for one AuthActivity. It adds five fragment builders and reads the root providers
  // through the enclosing instance.
  private final class AuthActivitySubcomponentImpl implements ActivityBuilder_BindAuthActivity$app_prodRelease.AuthActivitySubcomponent {
    private Provider<LoginFragmentProvider_ProvideLoginFragmentFactory$app_prodRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<TermsFragmentProvider_ProvideTermsFragmentFactory$app_prodRelease.TermsFragmentSubcomponent.Builder> termsFragmentSubcomponentBuilderProvider;

    private Provider<AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_prodRelease.AllAgenciesListFragmentSubcomponent.Builder> allAgenciesListFragmentSubcomponentBuilderProvider;

    private Provider<ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_prodRelease.ClosestAgencyFragmentSubcomponent.Builder> closestAgencyFragmentSubcomponentBuilderProvider;

    private Provider<NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_prodRelease.NearbyAgenciesListFragmentSubcomponent.Builder> nearbyAgenciesListFragmentSubcomponentBuilderProvider;

    /**
     * Read on each getAuthViewModel call; no other member of this subcomponent uses it.
     */
    private final AuthActivityModule authActivityModule;

    /**
     * Only the module is stored; it is needed later by getAuthViewModel.
     */
    private AuthActivitySubcomponentImpl(AuthActivityModule authActivityModuleParam,
        AuthActivity activity) {
      this.authActivityModule = authActivityModuleParam;
      // The five fragment builder fields stay null until this returns. The fragment map that reads
      // them is built only later, when injectAuthActivity runs.
      initialize(authActivityModuleParam, activity);

    }

    /**
     * Root entries are read through the enclosing component, so they point at the same builder
     * providers as the root map, while the fragment entries point at this subcomponent's own
     * fields. For a TermsFragment, the dispatcher finds TermsFragment.class and gets a new
     * TermsFragmentSubcomponentBuilder. The subcomponent it builds sets the shared view model
     * factory.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The fragment dispatcher of this subcomponent also carries the nine root entries. It can
      // resolve any class the root map can. 14 = 9 root entries + 5 fragments (login, terms, all,
      // closest and nearby agencies).
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider).put(DriverSecretMenuActivity.class, (Provider) driverSecretMenuActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(CrashActivity.class, (Provider) crashActivitySubcomponentBuilderProvider).put(LocationService.class, (Provider) locationServiceSubcomponentBuilderProvider).put(AssignmentsService.class, (Provider) assignmentsServiceSubcomponentBuilderProvider).put(IncomingCallNotificationService.class, (Provider) incomingCallNotificationServiceSubcomponentBuilderProvider).put(RmDriverFirebaseMessagingService.class, (Provider) rmDriverFirebaseMessagingServiceSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(AllAgenciesListFragment.class, (Provider) allAgenciesListFragmentSubcomponentBuilderProvider).put(ClosestAgencyFragment.class, (Provider) closestAgencyFragmentSubcomponentBuilderProvider).put(NearbyAgenciesListFragment.class, (Provider) nearbyAgenciesListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Dispatcher for androidx fragments hosted by this activity; like the root version, it builds
     * a new map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // One dispatcher per AuthActivity injection. LoginFragment, TermsFragment and the three
      // agency fragments are keys in it, next to the nine root classes.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Runs the module method on each call with the shared data manager, a scheduler from a direct
     * module call and the raw application. Nothing caches the view model here.
     */
    private AuthViewModel getAuthViewModel() {
      return AuthActivityModule_ProvideAuthViewModel$app_prodReleaseFactory.proxyProvideAuthViewModel$app_prodRelease(authActivityModule, provideDataManager$app_prodReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_prodReleaseFactory.proxyProvideSchedulerProvider$app_prodRelease(appModule), application);
    }

    /**
     * Only the five fragment builder providers are assigned here, and neither parameter is read.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthActivityModule authActivityModuleParam,
        final AuthActivity activity) {
      this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginFragmentProvider_ProvideLoginFragmentFactory$app_prodRelease.LoginFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentProvider_ProvideLoginFragmentFactory$app_prodRelease.LoginFragmentSubcomponent.Builder get(
            ) {
          // LoginFragmentSubcomponentBuilder is an inner class of this subcomponent. The
          // subcomponent it builds reaches the root providers through two enclosing instances.
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.termsFragmentSubcomponentBuilderProvider = new Provider<TermsFragmentProvider_ProvideTermsFragmentFactory$app_prodRelease.TermsFragmentSubcomponent.Builder>() {
        @Override
        public TermsFragmentProvider_ProvideTermsFragmentFactory$app_prodRelease.TermsFragmentSubcomponent.Builder get(
            ) {
          // Of the five auth fragment builders, the login, all-agencies and nearby-agencies ones
          // create a module in build(). The terms and closest-agency ones do not.
          return new TermsFragmentSubcomponentBuilder();
        }
      };
      this.allAgenciesListFragmentSubcomponentBuilderProvider = new Provider<AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_prodRelease.AllAgenciesListFragmentSubcomponent.Builder>() {
        @Override
        public AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_prodRelease.AllAgenciesListFragmentSubcomponent.Builder get(
            ) {
          return new AllAgenciesListFragmentSubcomponentBuilder();
        }
      };
      this.closestAgencyFragmentSubcomponentBuilderProvider = new Provider<ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_prodRelease.ClosestAgencyFragmentSubcomponent.Builder>() {
        @Override
        public ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_prodRelease.ClosestAgencyFragmentSubcomponent.Builder get(
            ) {
          return new ClosestAgencyFragmentSubcomponentBuilder();
        }
      };
      this.nearbyAgenciesListFragmentSubcomponentBuilderProvider = new Provider<NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_prodRelease.NearbyAgenciesListFragmentSubcomponent.Builder>() {
        @Override
        public NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_prodRelease.NearbyAgenciesListFragmentSubcomponent.Builder get(
            ) {
          return new NearbyAgenciesListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AuthActivity activity) {
      // Reached after the dispatcher has seeded and built this subcomponent; the activity's fields
      // are set in place.
      injectAuthActivity(activity);
    }

    /**
     * Sets the fragment dispatcher, then the view model; both are built fresh for this injection.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // A new dispatcher holding the fourteen entries of this subcomponent's map: nine root and
      // five fragment.
      AuthActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The view model comes from the activity module, not from the shared view model factory that
      // four of the auth fragments receive.
      AuthActivity_MembersInjector.injectViewModel(instance, getAuthViewModel());
      return instance;
    }

    /**
     * Seeds a LoginFragment. Null is rejected, and build() without a seed throws
     * IllegalStateException.
     */
    private final class LoginFragmentSubcomponentBuilder extends LoginFragmentProvider_ProvideLoginFragmentFactory$app_prodRelease.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      private LoginFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(LoginFragment fragment) {
        // Null is rejected before it is stored, as in every builder in this component.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public LoginFragmentProvider_ProvideLoginFragmentFactory$app_prodRelease.LoginFragmentSubcomponent build(
          ) {
        // build() without a prior seedInstance fails here with IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        // A new LoginFragmentModule per build, kept by the subcomponent for its view model getter.
        return new LoginFragmentSubcomponentImpl(new LoginFragmentModule(), seedInstance);
      }
    }

    /**
     * Reads the root data manager and app module through the enclosing chain of instances.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginFragmentProvider_ProvideLoginFragmentFactory$app_prodRelease.LoginFragmentSubcomponent {
      /**
       * Read on each getLoginViewModel call; nothing else in the subcomponent uses it.
       */
      private final LoginFragmentModule loginFragmentModule;

      private LoginFragmentSubcomponentImpl(LoginFragmentModule loginFragmentModuleParam,
          LoginFragment fragment) {
        // The fragment argument is not stored. inject receives the fragment to fill separately.
        this.loginFragmentModule = loginFragmentModuleParam;

      }

      /**
       * Unlike the activity view models, this one receives no Application, only the data manager
       * and a scheduler.
       */
      private LoginViewModel getLoginViewModel() {
        return LoginFragmentModule_ProvideLoginViewModel$app_prodReleaseFactory.proxyProvideLoginViewModel$app_prodRelease(loginFragmentModule, provideDataManager$app_prodReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_prodReleaseFactory.proxyProvideSchedulerProvider$app_prodRelease(appModule));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // The only field set on LoginFragment is the view model from its own module.
        LoginFragment_MembersInjector.injectViewModel(instance, getLoginViewModel());
        return instance;
      }
    }

    /**
     * Seeds a TermsFragment; this subcomponent has no module of its own.
     */
    private final class TermsFragmentSubcomponentBuilder extends TermsFragmentProvider_ProvideTermsFragmentFactory$app_prodRelease.TermsFragmentSubcomponent.Builder {
      private TermsFragment seedInstance;

      private TermsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(TermsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TermsFragmentProvider_ProvideTermsFragmentFactory$app_prodRelease.TermsFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, TermsFragment.class);
        // No module is created. The subcomponent reads only the root view model factory.
        return new TermsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TermsFragmentSubcomponentImpl implements TermsFragmentProvider_ProvideTermsFragmentFactory$app_prodRelease.TermsFragmentSubcomponent {
      /**
       * The fragment argument is not kept; this subcomponent holds no state.
       */
      private TermsFragmentSubcomponentImpl(TermsFragment fragment) {

      }

      @Override
      public void inject(TermsFragment fragment) {
        injectTermsFragment(fragment);
      }

      /**
       * Only the shared view model factory is set.
       */
      private TermsFragment injectTermsFragment(TermsFragment instance) {
        TermsFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seeds an AllAgenciesListFragment and creates a new AllAgenciesListFragmentModule per build.
     */
    private final class AllAgenciesListFragmentSubcomponentBuilder extends AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_prodRelease.AllAgenciesListFragmentSubcomponent.Builder {
      private AllAgenciesListFragment seedInstance;

      private AllAgenciesListFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(AllAgenciesListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_prodRelease.AllAgenciesListFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, AllAgenciesListFragment.class);
        // Each build pairs the fragment with a new AllAgenciesListFragmentModule, which supplies
        // its list adapter.
        return new AllAgenciesListFragmentSubcomponentImpl(new AllAgenciesListFragmentModule(), seedInstance);
      }
    }

    private final class AllAgenciesListFragmentSubcomponentImpl implements AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_prodRelease.AllAgenciesListFragmentSubcomponent {
      /**
       * Read only when the list adapter is injected.
       */
      private final AllAgenciesListFragmentModule allAgenciesListFragmentModule;

      private AllAgenciesListFragmentSubcomponentImpl(
          AllAgenciesListFragmentModule allAgenciesListFragmentModuleParam,
          AllAgenciesListFragment fragment) {
        this.allAgenciesListFragmentModule = allAgenciesListFragmentModuleParam;

      }

      @Override
      public void inject(AllAgenciesListFragment fragment) {
        injectAllAgenciesListFragment(fragment);
      }

      /**
       * The adapter comes from this subcomponent's module on each injection. The view model
       * factory is shared, and RxLocation comes from a fresh module call.
       */
      private AllAgenciesListFragment injectAllAgenciesListFragment(
          AllAgenciesListFragment instance) {
        AllAgenciesListFragment_MembersInjector.injectMAgencyListAdapter(instance, AllAgenciesListFragmentModule_ProvideAgencyListAdapter$app_prodReleaseFactory.proxyProvideAgencyListAdapter$app_prodRelease(allAgenciesListFragmentModule));
        AllAgenciesListFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        AllAgenciesListFragment_MembersInjector.injectRxLocation(instance, getRxLocation());
        return instance;
      }
    }

    /**
     * Seeds a ClosestAgencyFragment; no fragment module is involved.
     */
    private final class ClosestAgencyFragmentSubcomponentBuilder extends ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_prodRelease.ClosestAgencyFragmentSubcomponent.Builder {
      private ClosestAgencyFragment seedInstance;

      private ClosestAgencyFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(ClosestAgencyFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_prodRelease.ClosestAgencyFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ClosestAgencyFragment.class);
        // The closest-agency subcomponent holds no state and reads only root members.
        return new ClosestAgencyFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ClosestAgencyFragmentSubcomponentImpl implements ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_prodRelease.ClosestAgencyFragmentSubcomponent {
      private ClosestAgencyFragmentSubcomponentImpl(ClosestAgencyFragment fragment) {

      }

      @Override
      public void inject(ClosestAgencyFragment fragment) {
        injectClosestAgencyFragment(fragment);
      }

      /**
       * Sets the shared view model factory and a RxLocation from a new module call.
       */
      private ClosestAgencyFragment injectClosestAgencyFragment(ClosestAgencyFragment instance) {
        // Unlike the two list fragments, this fragment has no adapter injected.
        ClosestAgencyFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        ClosestAgencyFragment_MembersInjector.injectRxLocation(instance, getRxLocation());
        return instance;
      }
    }

    /**
     * Seeds a NearbyAgenciesListFragment and creates a new module per build, like the all-agencies
     * builder.
     */
    private final class NearbyAgenciesListFragmentSubcomponentBuilder extends NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_prodRelease.NearbyAgenciesListFragmentSubcomponent.Builder {
      private NearbyAgenciesListFragment seedInstance;

      private NearbyAgenciesListFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(NearbyAgenciesListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_prodRelease.NearbyAgenciesListFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, NearbyAgenciesListFragment.class);
        // A new NearbyAgenciesListFragmentModule per build, which supplies the list adapter.
        return new NearbyAgenciesListFragmentSubcomponentImpl(new NearbyAgenciesListFragmentModule(), seedInstance);
      }
    }

    private final class NearbyAgenciesListFragmentSubcomponentImpl implements NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_prodRelease.NearbyAgenciesListFragmentSubcomponent {
      /**
       * Read only when the list adapter is injected.
       */
      private final NearbyAgenciesListFragmentModule nearbyAgenciesListFragmentModule;

      private NearbyAgenciesListFragmentSubcomponentImpl(
          NearbyAgenciesListFragmentModule nearbyAgenciesListFragmentModuleParam,
          NearbyAgenciesListFragment fragment) {
        this.nearbyAgenciesListFragmentModule = nearbyAgenciesListFragmentModuleParam;

      }

      @Override
      public void inject(NearbyAgenciesListFragment fragment) {
        injectNearbyAgenciesListFragment(fragment);
      }

      /**
       * Same fields as the all-agencies fragment, set in a different order: adapter, RxLocation,
       * then view model factory.
       */
      private NearbyAgenciesListFragment injectNearbyAgenciesListFragment(
          NearbyAgenciesListFragment instance) {
        NearbyAgenciesListFragment_MembersInjector.injectMAgencyListAdapter(instance, NearbyAgenciesListFragmentModule_ProvideAgencyListAdapter$app_prodReleaseFactory.proxyProvideAgencyListAdapter$app_prodRelease(nearbyAgenciesListFragmentModule));
        NearbyAgenciesListFragment_MembersInjector.injectRxLocation(instance, getRxLocation());
        NearbyAgenciesListFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }

  // Seeds a MainActivity; MainActivity has no module of its own.
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity$app_prodRelease.MainActivitySubcomponent.Builder {
    /**
     * Null until seedInstance runs. build() rejects the builder while it is still null.
     */
    private MainActivity seedInstance;

    private MainActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindMainActivity$app_prodRelease.MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      // No module argument: this subcomponent reads only root providers and its own fragment
      // builders.
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  // Subcomponent for one MainActivity. It registers twelve fragment builders and shares root
  // providers through the enclosing instance.
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity$app_prodRelease.MainActivitySubcomponent {
    /**
     * Each of the twelve fragment builder fields is assigned in initialize and read only by this
     * subcomponent's map.
     */
    private Provider<MapFragmentProvider_ProvideMapFragmentFactory$app_prodRelease.MapFragmentSubcomponent.Builder> mapFragmentSubcomponentBuilderProvider;

    private Provider<ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_prodRelease.ArrivalFragmentSubcomponent.Builder> arrivalFragmentSubcomponentBuilderProvider;

    private Provider<AccessibilityFragmentProvider_ProvideAccessibilityFragmentFactory$app_prodRelease.AccessibilityFragmentSubcomponent.Builder> accessibilityFragmentSubcomponentBuilderProvider;

    private Provider<DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_prodRelease.DropoffPassengersFragmentSubcomponent.Builder> dropoffPassengersFragmentSubcomponentBuilderProvider;

    private Provider<NotificationPanelFragmentProvider_ProvideNotificationPanelFragmentFactory$app_prodRelease.NotificationPanelFragmentSubcomponent.Builder> notificationPanelFragmentSubcomponentBuilderProvider;

    private Provider<PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_prodRelease.PickupPassengersFragmentSubcomponent.Builder> pickupPassengersFragmentSubcomponentBuilderProvider;

    private Provider<PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_prodRelease.PickupDetailsDialogFragmentSubcomponent.Builder> pickupDetailsDialogFragmentSubcomponentBuilderProvider;

    private Provider<PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_prodRelease.PickupDetailsFragmentSubcomponent.Builder> pickupDetailsFragmentSubcomponentBuilderProvider;

    private Provider<TripDetailsDialogFragmentProvider_ProvideTripDetailsDialogFragmentFactory$app_prodRelease.TripDetailsDialogFragmentSubcomponent.Builder> tripDetailsDialogFragmentSubcomponentBuilderProvider;

    private Provider<TripDetailsFragmentProvider_ProvideTripDetailsFragmentFactory$app_prodRelease.TripDetailsFragmentSubcomponent.Builder> tripDetailsFragmentSubcomponentBuilderProvider;

    private Provider<RideMoreInfoPagerFragmentProvider_ProvideRideMoreInfoFragmentFactory$app_prodRelease.RideMoreInfoPagerFragmentSubcomponent.Builder> rideMoreInfoPagerFragmentSubcomponentBuilderProvider;

    private Provider<RideMoreInfoSeatFragmentProvider_ProvideRideMoreInfoSeatFragmentFactory$app_prodRelease.RideMoreInfoSeatFragmentSubcomponent.Builder> rideMoreInfoSeatFragmentSubcomponentBuilderProvider;

    /**
     * Nothing is stored from the activity; only the fragment builder providers are wired.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      // Runs in the constructor, before injectMainActivity builds the map that reads all twelve
      // fields. Otherwise those entries would be null.
      initialize(activity);

    }

    /**
     * Each MainActivity injection gets map entries pointing at the shared root builder providers
     * and at this subcomponent's own fragment builder providers. The class keys decide every
     * lookup, so the order of the put calls has no effect.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // 21 = 9 root entries + 12 fragments registered in initialize below. If an entry is added or
      // removed, keep this count equal to the number of put calls.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider).put(DriverSecretMenuActivity.class, (Provider) driverSecretMenuActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(CrashActivity.class, (Provider) crashActivitySubcomponentBuilderProvider).put(LocationService.class, (Provider) locationServiceSubcomponentBuilderProvider).put(AssignmentsService.class, (Provider) assignmentsServiceSubcomponentBuilderProvider).put(IncomingCallNotificationService.class, (Provider) incomingCallNotificationServiceSubcomponentBuilderProvider).put(RmDriverFirebaseMessagingService.class, (Provider) rmDriverFirebaseMessagingServiceSubcomponentBuilderProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentBuilderProvider).put(ArrivalFragment.class, (Provider) arrivalFragmentSubcomponentBuilderProvider).put(AccessibilityFragment.class, (Provider) accessibilityFragmentSubcomponentBuilderProvider).put(DropoffPassengersFragment.class, (Provider) dropoffPassengersFragmentSubcomponentBuilderProvider).put(NotificationPanelFragment.class, (Provider) notificationPanelFragmentSubcomponentBuilderProvider).put(PickupPassengersFragment.class, (Provider) pickupPassengersFragmentSubcomponentBuilderProvider).put(PickupDetailsDialogFragment.class, (Provider) pickupDetailsDialogFragmentSubcomponentBuilderProvider).put(PickupDetailsFragment.class, (Provider) pickupDetailsFragmentSubcomponentBuilderProvider).put(TripDetailsDialogFragment.class, (Provider) tripDetailsDialogFragmentSubcomponentBuilderProvider).put(TripDetailsFragment.class, (Provider) tripDetailsFragmentSubcomponentBuilderProvider).put(RideMoreInfoPagerFragment.class, (Provider) rideMoreInfoPagerFragmentSubcomponentBuilderProvider).put(RideMoreInfoSeatFragment.class, (Provider) rideMoreInfoSeatFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // One dispatcher per MainActivity injection, keyed by the 21 classes of the map above.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider returns a new builder per get(), so repeated fragment injections never share a
     * seed instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      // Twelve providers follow, one per fragment key in the map. Six of their builders create a
      // fragment module in build(): map, drop-off, notification panel, pickup passengers, pickup
      // details and trip details. The other six do not.
      this.mapFragmentSubcomponentBuilderProvider = new Provider<MapFragmentProvider_ProvideMapFragmentFactory$app_prodRelease.MapFragmentSubcomponent.Builder>() {
        @Override
        public MapFragmentProvider_ProvideMapFragmentFactory$app_prodRelease.MapFragmentSubcomponent.Builder get(
            ) {
          return new MapFragmentSubcomponentBuilder();
        }
      };
      this.arrivalFragmentSubcomponentBuilderProvider = new Provider<ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_prodRelease.ArrivalFragmentSubcomponent.Builder>() {
        @Override
        public ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_prodRelease.ArrivalFragmentSubcomponent.Builder get(
            ) {
          return new ArrivalFragmentSubcomponentBuilder();
        }
      };
      this.accessibilityFragmentSubcomponentBuilderProvider = new Provider<AccessibilityFragmentProvider_ProvideAccessibilityFragmentFactory$app_prodRelease.AccessibilityFragmentSubcomponent.Builder>() {
        @Override
        public AccessibilityFragmentProvider_ProvideAccessibilityFragmentFactory$app_prodRelease.AccessibilityFragmentSubcomponent.Builder get(
            ) {
          return new AccessibilityFragmentSubcomponentBuilder();
        }
      };
      this.dropoffPassengersFragmentSubcomponentBuilderProvider = new Provider<DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_prodRelease.DropoffPassengersFragmentSubcomponent.Builder>() {
        @Override
        public DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_prodRelease.DropoffPassengersFragmentSubcomponent.Builder get(
            ) {
          return new DropoffPassengersFragmentSubcomponentBuilder();
        }
      };
      this.notificationPanelFragmentSubcomponentBuilderProvider = new Provider<NotificationPanelFragmentProvider_ProvideNotificationPanelFragmentFactory$app_prodRelease.NotificationPanelFragmentSubcomponent.Builder>() {
        @Override
        public NotificationPanelFragmentProvider_ProvideNotificationPanelFragmentFactory$app_prodRelease.NotificationPanelFragmentSubcomponent.Builder get(
            ) {
          return new NotificationPanelFragmentSubcomponentBuilder();
        }
      };
      this.pickupPassengersFragmentSubcomponentBuilderProvider = new Provider<PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_prodRelease.PickupPassengersFragmentSubcomponent.Builder>() {
        @Override
        public PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_prodRelease.PickupPassengersFragmentSubcomponent.Builder get(
            ) {
          return new PickupPassengersFragmentSubcomponentBuilder();
        }
      };
      this.pickupDetailsDialogFragmentSubcomponentBuilderProvider = new Provider<PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_prodRelease.PickupDetailsDialogFragmentSubcomponent.Builder>() {
        @Override
        public PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_prodRelease.PickupDetailsDialogFragmentSubcomponent.Builder get(
            ) {
          return new PickupDetailsDialogFragmentSubcomponentBuilder();
        }
      };
      this.pickupDetailsFragmentSubcomponentBuilderProvider = new Provider<PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_prodRelease.PickupDetailsFragmentSubcomponent.Builder>() {
        @Override
        public PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_prodRelease.PickupDetailsFragmentSubcomponent.Builder get(
            ) {
          return new PickupDetailsFragmentSubcomponentBuilder();
        }
      };
      this.tripDetailsDialogFragmentSubcomponentBuilderProvider = new Provider<TripDetailsDialogFragmentProvider_ProvideTripDetailsDialogFragmentFactory$app_prodRelease.TripDetailsDialogFragmentSubcomponent.Builder>() {
        @Override
        public TripDetailsDialogFragmentProvider_ProvideTripDetailsDialogFragmentFactory$app_prodRelease.TripDetailsDialogFragmentSubcomponent.Builder get(
            ) {
          return new TripDetailsDialogFragmentSubcomponentBuilder();
        }
      };
      this.tripDetailsFragmentSubcomponentBuilderProvider = new Provider<TripDetailsFragmentProvider_ProvideTripDetailsFragmentFactory$app_prodRelease.TripDetailsFragmentSubcomponent.Builder>() {
        @Override
        public TripDetailsFragmentProvider_ProvideTripDetailsFragmentFactory$app_prodRelease.TripDetailsFragmentSubcomponent.Builder get(
            ) {
          return new TripDetailsFragmentSubcomponentBuilder();
        }
      };
      this.rideMoreInfoPagerFragmentSubcomponentBuilderProvider = new Provider<RideMoreInfoPagerFragmentProvider_ProvideRideMoreInfoFragmentFactory$app_prodRelease.RideMoreInfoPagerFragmentSubcomponent.Builder>() {
        @Override
        public RideMoreInfoPagerFragmentProvider_ProvideRideMoreInfoFragmentFactory$app_prodRelease.RideMoreInfoPagerFragmentSubcomponent.Builder get(
            ) {
          return new RideMoreInfoPagerFragmentSubcomponentBuilder();
        }
      };
      this.rideMoreInfoSeatFragmentSubcomponentBuilderProvider = new Provider<RideMoreInfoSeatFragmentProvider_ProvideRideMoreInfoSeatFragmentFactory$app_prodRelease.RideMoreInfoSeatFragmentSubcomponent.Builder>() {
        @Override
        public RideMoreInfoSeatFragmentProvider_ProvideRideMoreInfoSeatFragmentFactory$app_prodRelease.RideMoreInfoSeatFragmentSubcomponent.Builder get(
            ) {
          return new RideMoreInfoSeatFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the fragment dispatcher, the shared view model factory and a work manager from a fresh
     * module call.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Set first, carrying the 21 entries of this subcomponent's map.
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The same memoized factory that eleven of this activity's fragments also receive.
      MainActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      // Built by its own module call with the shared Context. MapFragment, ArrivalFragment,
      // TripDetailsDialogFragment and LocationService each get a work manager the same way.
      MainActivity_MembersInjector.injectRmWorkManager(instance, getRmWorkManager());
      return instance;
    }

    /**
     * Seeds a MapFragment; build() creates a new MapFragmentModule for its three adapters.
     */
    private final class MapFragmentSubcomponentBuilder extends MapFragmentProvider_ProvideMapFragmentFactory$app_prodRelease.MapFragmentSubcomponent.Builder {
      private MapFragment seedInstance;

      private MapFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(MapFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MapFragmentProvider_ProvideMapFragmentFactory$app_prodRelease.MapFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, MapFragment.class);
        // A fresh module per MapFragment injection, so its three adapters never come from a module
        // another MapFragment used.
        return new MapFragmentSubcomponentImpl(new MapFragmentModule(), seedInstance);
      }
    }

    /**
     * Keeps the module so each adapter comes from it during injection.
     */
    private final class MapFragmentSubcomponentImpl implements MapFragmentProvider_ProvideMapFragmentFactory$app_prodRelease.MapFragmentSubcomponent {
      /**
       * Read three times per injection, once for each adapter.
       */
      private final MapFragmentModule mapFragmentModule;

      private MapFragmentSubcomponentImpl(MapFragmentModule mapFragmentModuleParam, MapFragment fragment) {
        this.mapFragmentModule = mapFragmentModuleParam;

      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      /**
       * Sets nine fields. Context and view model factory are shared, while Gson, the three
       * adapters, the work manager, the distance formatter and RxLocation each come from a new
       * module call.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        MapFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        // The memoized Context, the same object the application itself receives.
        MapFragment_MembersInjector.injectMApplicationContext(instance, provideContext$app_prodReleaseProvider.get());
        MapFragment_MembersInjector.injectMGson(instance, AppModule_ProvideGson$app_prodReleaseFactory.proxyProvideGson$app_prodRelease(appModule));
        MapFragment_MembersInjector.injectMCallHistoryAdapter(instance, MapFragmentModule_ProvideCallHistoryAdapter$app_prodReleaseFactory.proxyProvideCallHistoryAdapter$app_prodRelease(mapFragmentModule));
        MapFragment_MembersInjector.injectMDriverManifestAdapter(instance, MapFragmentModule_ProvideDriverManifestAdapter$app_prodReleaseFactory.proxyProvideDriverManifestAdapter$app_prodRelease(mapFragmentModule));
        MapFragment_MembersInjector.injectMBottomBarRideAdapter(instance, MapFragmentModule_ProvideBottomBarRideAdapter$app_prodReleaseFactory.proxyProvideBottomBarRideAdapter$app_prodRelease(mapFragmentModule));
        MapFragment_MembersInjector.injectRmWorkManager(instance, getRmWorkManager());
        MapFragment_MembersInjector.injectDistanceFormatter(instance, getDistanceFormatter());
        MapFragment_MembersInjector.injectRxLocation(instance, getRxLocation());
        return instance;
      }
    }

    /**
     * Seeds an ArrivalFragment; no fragment module.
     */
    private final class ArrivalFragmentSubcomponentBuilder extends ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_prodRelease.ArrivalFragmentSubcomponent.Builder {
      private ArrivalFragment seedInstance;

      private ArrivalFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(ArrivalFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_prodRelease.ArrivalFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ArrivalFragment.class);
        // No module; the subcomponent reads root members only.
        return new ArrivalFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ArrivalFragmentSubcomponentImpl implements ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_prodRelease.ArrivalFragmentSubcomponent {
      /**
       * The fragment argument is not kept.
       */
      private ArrivalFragmentSubcomponentImpl(ArrivalFragment fragment) {

      }

      @Override
      public void inject(ArrivalFragment fragment) {
        injectArrivalFragment(fragment);
      }

      /**
       * The view model factory is shared; Gson and the work manager come from new module calls.
       */
      private ArrivalFragment injectArrivalFragment(ArrivalFragment instance) {
        ArrivalFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        ArrivalFragment_MembersInjector.injectMGson(instance, AppModule_ProvideGson$app_prodReleaseFactory.proxyProvideGson$app_prodRelease(appModule));
        ArrivalFragment_MembersInjector.injectRmWorkManager(instance, getRmWorkManager());
        return instance;
      }
    }

    /**
     * Seeds an AccessibilityFragment; only the view model factory is injected.
     */
    private final class AccessibilityFragmentSubcomponentBuilder extends AccessibilityFragmentProvider_ProvideAccessibilityFragmentFactory$app_prodRelease.AccessibilityFragmentSubcomponent.Builder {
      private AccessibilityFragment seedInstance;

      private AccessibilityFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(AccessibilityFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public AccessibilityFragmentProvider_ProvideAccessibilityFragmentFactory$app_prodRelease.AccessibilityFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, AccessibilityFragment.class);
        // No module; only the root view model factory is read.
        return new AccessibilityFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AccessibilityFragmentSubcomponentImpl implements AccessibilityFragmentProvider_ProvideAccessibilityFragmentFactory$app_prodRelease.AccessibilityFragmentSubcomponent {
      private AccessibilityFragmentSubcomponentImpl(AccessibilityFragment fragment) {

      }

      @Override
      public void inject(AccessibilityFragment fragment) {
        injectAccessibilityFragment(fragment);
      }

      private AccessibilityFragment injectAccessibilityFragment(AccessibilityFragment instance) {
        AccessibilityFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seeds a DropoffPassengersFragment and creates a new module per build for its adapter.
     */
    private final class DropoffPassengersFragmentSubcomponentBuilder extends DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_prodRelease.DropoffPassengersFragmentSubcomponent.Builder {
      private DropoffPassengersFragment seedInstance;

      private DropoffPassengersFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(DropoffPassengersFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_prodRelease.DropoffPassengersFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, DropoffPassengersFragment.class);
        // The module created here lives as long as this subcomponent and supplies one adapter.
        return new DropoffPassengersFragmentSubcomponentImpl(new DropoffPassengersFragmentModule(), seedInstance);
      }
    }

    private final class DropoffPassengersFragmentSubcomponentImpl implements DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_prodRelease.DropoffPassengersFragmentSubcomponent {
      /**
       * Read only for the drop-off adapter.
       */
      private final DropoffPassengersFragmentModule dropoffPassengersFragmentModule;

      private DropoffPassengersFragmentSubcomponentImpl(
          DropoffPassengersFragmentModule dropoffPassengersFragmentModuleParam,
          DropoffPassengersFragment fragment) {
        this.dropoffPassengersFragmentModule = dropoffPassengersFragmentModuleParam;

      }

      @Override
      public void inject(DropoffPassengersFragment fragment) {
        injectDropoffPassengersFragment(fragment);
      }

      private DropoffPassengersFragment injectDropoffPassengersFragment(
          DropoffPassengersFragment instance) {
        // The adapter comes from this subcomponent's module, so each injection gets whatever that
        // module method returns.
        DropoffPassengersFragment_MembersInjector.injectMDropoffPassengersAdapter(instance, DropoffPassengersFragmentModule_ProvideDropOffPassengersAdapter$app_prodReleaseFactory.proxyProvideDropOffPassengersAdapter$app_prodRelease(dropoffPassengersFragmentModule));
        // The shared memoized factory, the same one MainActivity receives.
        DropoffPassengersFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seeds a NotificationPanelFragment and creates a new module per build. The module supplies
     * the view model and two adapters.
     */
    private final class NotificationPanelFragmentSubcomponentBuilder extends NotificationPanelFragmentProvider_ProvideNotificationPanelFragmentFactory$app_prodRelease.NotificationPanelFragmentSubcomponent.Builder {
      private NotificationPanelFragment seedInstance;

      private NotificationPanelFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(NotificationPanelFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public NotificationPanelFragmentProvider_ProvideNotificationPanelFragmentFactory$app_prodRelease.NotificationPanelFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, NotificationPanelFragment.class);
        return new NotificationPanelFragmentSubcomponentImpl(new NotificationPanelFragmentModule(), seedInstance);
      }
    }

    private final class NotificationPanelFragmentSubcomponentImpl implements NotificationPanelFragmentProvider_ProvideNotificationPanelFragmentFactory$app_prodRelease.NotificationPanelFragmentSubcomponent {
      /**
       * Read three times per injection: once for the view model and once per adapter.
       */
      private final NotificationPanelFragmentModule notificationPanelFragmentModule;

      private NotificationPanelFragmentSubcomponentImpl(
          NotificationPanelFragmentModule notificationPanelFragmentModuleParam,
          NotificationPanelFragment fragment) {
        this.notificationPanelFragmentModule = notificationPanelFragmentModuleParam;

      }

      /**
       * Runs on each injection with the shared data manager and a scheduler; no Application is
       * passed.
       */
      private NotificationViewModel getNotificationViewModel() {
        return NotificationPanelFragmentModule_ProvideNotificationViewModel$app_prodReleaseFactory.proxyProvideNotificationViewModel$app_prodRelease(notificationPanelFragmentModule, provideDataManager$app_prodReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_prodReleaseFactory.proxyProvideSchedulerProvider$app_prodRelease(appModule));
      }

      @Override
      public void inject(NotificationPanelFragment fragment) {
        injectNotificationPanelFragment(fragment);
      }

      private NotificationPanelFragment injectNotificationPanelFragment(
          NotificationPanelFragment instance) {
        // View model first, then the call history and announcement adapters, all from this
        // subcomponent's module.
        NotificationPanelFragment_MembersInjector.injectViewModel(instance, getNotificationViewModel());
        // The call history adapter comes from this subcomponent's module. MapFragment gets its own
        // call history adapter from MapFragmentModule.
        NotificationPanelFragment_MembersInjector.injectMCallHistoryAdapter(instance, NotificationPanelFragmentModule_ProvideCallHistoryAdapter$app_prodReleaseFactory.proxyProvideCallHistoryAdapter$app_prodRelease(notificationPanelFragmentModule));
        NotificationPanelFragment_MembersInjector.injectMAgencyAnnouncementAdapter(instance, NotificationPanelFragmentModule_ProvideAgencyAnnouncementAdapter$app_prodReleaseFactory.proxyProvideAgencyAnnouncementAdapter$app_prodRelease(notificationPanelFragmentModule));
        return instance;
      }
    }

    /**
     * Seeds a PickupPassengersFragment and creates a new module per build.
     */
    private final class PickupPassengersFragmentSubcomponentBuilder extends PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_prodRelease.PickupPassengersFragmentSubcomponent.Builder {
      private PickupPassengersFragment seedInstance;

      private PickupPassengersFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(PickupPassengersFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_prodRelease.PickupPassengersFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, PickupPassengersFragment.class);
        // A new PickupPassengersFragmentModule per build, read by getPickupPassengersAdapter.
        return new PickupPassengersFragmentSubcomponentImpl(new PickupPassengersFragmentModule(), seedInstance);
      }
    }

    private final class PickupPassengersFragmentSubcomponentImpl implements PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_prodRelease.PickupPassengersFragmentSubcomponent {
      /**
       * Read only inside getPickupPassengersAdapter.
       */
      private final PickupPassengersFragmentModule pickupPassengersFragmentModule;

      private PickupPassengersFragmentSubcomponentImpl(
          PickupPassengersFragmentModule pickupPassengersFragmentModuleParam,
          PickupPassengersFragment fragment) {
        this.pickupPassengersFragmentModule = pickupPassengersFragmentModuleParam;

      }

      /**
       * The adapter receives the component-wide memoized Context from provideContext, not an
       * activity.
       */
      private PickupPassengersAdapter getPickupPassengersAdapter() {
        return PickupPassengersFragmentModule_ProvidePickupPassengersAdapter$app_prodReleaseFactory.proxyProvidePickupPassengersAdapter$app_prodRelease(pickupPassengersFragmentModule, provideContext$app_prodReleaseProvider.get());
      }

      @Override
      public void inject(PickupPassengersFragment fragment) {
        injectPickupPassengersFragment(fragment);
      }

      private PickupPassengersFragment injectPickupPassengersFragment(
          PickupPassengersFragment instance) {
        // Of all the adapters injected in this component, this is the only one whose module method
        // takes a dependency: the Context.
        PickupPassengersFragment_MembersInjector.injectMPickupPassengersAdapter(instance, getPickupPassengersAdapter());
        PickupPassengersFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seeds a PickupDetailsDialogFragment; only the view model factory is injected.
     */
    private final class PickupDetailsDialogFragmentSubcomponentBuilder extends PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_prodRelease.PickupDetailsDialogFragmentSubcomponent.Builder {
      private PickupDetailsDialogFragment seedInstance;

      private PickupDetailsDialogFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(PickupDetailsDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_prodRelease.PickupDetailsDialogFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, PickupDetailsDialogFragment.class);
        // No module; the subcomponent holds no state.
        return new PickupDetailsDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PickupDetailsDialogFragmentSubcomponentImpl implements PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_prodRelease.PickupDetailsDialogFragmentSubcomponent {
      private PickupDetailsDialogFragmentSubcomponentImpl(PickupDetailsDialogFragment fragment) {

      }

      @Override
      public void inject(PickupDetailsDialogFragment fragment) {
        injectPickupDetailsDialogFragment(fragment);
      }

      private PickupDetailsDialogFragment injectPickupDetailsDialogFragment(
          PickupDetailsDialogFragment instance) {
        PickupDetailsDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seeds a PickupDetailsFragment and creates a new module per build for its two adapters.
     */
    private final class PickupDetailsFragmentSubcomponentBuilder extends PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_prodRelease.PickupDetailsFragmentSubcomponent.Builder {
      private PickupDetailsFragment seedInstance;

      private PickupDetailsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(PickupDetailsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_prodRelease.PickupDetailsFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, PickupDetailsFragment.class);
        return new PickupDetailsFragmentSubcomponentImpl(new PickupDetailsFragmentModule(), seedInstance);
      }
    }

    private final class PickupDetailsFragmentSubcomponentImpl implements PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_prodRelease.PickupDetailsFragmentSubcomponent {
      /**
       * Read twice per injection, once for each adapter.
       */
      private final PickupDetailsFragmentModule pickupDetailsFragmentModule;

      private PickupDetailsFragmentSubcomponentImpl(
          PickupDetailsFragmentModule pickupDetailsFragmentModuleParam, PickupDetailsFragment fragment) {
        this.pickupDetailsFragmentModule = pickupDetailsFragmentModuleParam;

      }

      @Override
      public void inject(PickupDetailsFragment fragment) {
        injectPickupDetailsFragment(fragment);
      }

      private PickupDetailsFragment injectPickupDetailsFragment(PickupDetailsFragment instance) {
        PickupDetailsFragment_MembersInjector.injectMMobilityAidsAdapter(instance, PickupDetailsFragmentModule_ProvideMobilityAidsAdapter$app_prodReleaseFactory.proxyProvideMobilityAidsAdapter$app_prodRelease(pickupDetailsFragmentModule));
        // The passenger-actions field receives the adapter from the module's
        // ProvidePaymentActionsAdapter method.
        PickupDetailsFragment_MembersInjector.injectMPassengerActionsAdapter(instance, PickupDetailsFragmentModule_ProvidePaymentActionsAdapter$app_prodReleaseFactory.proxyProvidePaymentActionsAdapter$app_prodRelease(pickupDetailsFragmentModule));
        // The shared factory is set after both adapters.
        PickupDetailsFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seeds a TripDetailsDialogFragment; no fragment module.
     */
    private final class TripDetailsDialogFragmentSubcomponentBuilder extends TripDetailsDialogFragmentProvider_ProvideTripDetailsDialogFragmentFactory$app_prodRelease.TripDetailsDialogFragmentSubcomponent.Builder {
      private TripDetailsDialogFragment seedInstance;

      private TripDetailsDialogFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(TripDetailsDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TripDetailsDialogFragmentProvider_ProvideTripDetailsDialogFragmentFactory$app_prodRelease.TripDetailsDialogFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, TripDetailsDialogFragment.class);
        return new TripDetailsDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TripDetailsDialogFragmentSubcomponentImpl implements TripDetailsDialogFragmentProvider_ProvideTripDetailsDialogFragmentFactory$app_prodRelease.TripDetailsDialogFragmentSubcomponent {
      /**
       * No state kept; the fragment argument is unused.
       */
      private TripDetailsDialogFragmentSubcomponentImpl(TripDetailsDialogFragment fragment) {

      }

      @Override
      public void inject(TripDetailsDialogFragment fragment) {
        injectTripDetailsDialogFragment(fragment);
      }

      /**
       * The view model factory is shared; Gson and the work manager come from new module calls.
       */
      private TripDetailsDialogFragment injectTripDetailsDialogFragment(
          TripDetailsDialogFragment instance) {
        TripDetailsDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        TripDetailsDialogFragment_MembersInjector.injectMGson(instance, AppModule_ProvideGson$app_prodReleaseFactory.proxyProvideGson$app_prodRelease(appModule));
        TripDetailsDialogFragment_MembersInjector.injectRmWorkManager(instance, getRmWorkManager());
        return instance;
      }
    }

    /**
     * Seeds a TripDetailsFragment and creates a new module per build for the mobility aids
     * adapter.
     */
    private final class TripDetailsFragmentSubcomponentBuilder extends TripDetailsFragmentProvider_ProvideTripDetailsFragmentFactory$app_prodRelease.TripDetailsFragmentSubcomponent.Builder {
      private TripDetailsFragment seedInstance;

      private TripDetailsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(TripDetailsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TripDetailsFragmentProvider_ProvideTripDetailsFragmentFactory$app_prodRelease.TripDetailsFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, TripDetailsFragment.class);
        return new TripDetailsFragmentSubcomponentImpl(new TripDetailsFragmentModule(), seedInstance);
      }
    }

    private final class TripDetailsFragmentSubcomponentImpl implements TripDetailsFragmentProvider_ProvideTripDetailsFragmentFactory$app_prodRelease.TripDetailsFragmentSubcomponent {
      /**
       * Read once per injection, for the mobility aids adapter.
       */
      private final TripDetailsFragmentModule tripDetailsFragmentModule;

      private TripDetailsFragmentSubcomponentImpl(
          TripDetailsFragmentModule tripDetailsFragmentModuleParam, TripDetailsFragment fragment) {
        this.tripDetailsFragmentModule = tripDetailsFragmentModuleParam;

      }

      @Override
      public void inject(TripDetailsFragment fragment) {
        injectTripDetailsFragment(fragment);
      }

      private TripDetailsFragment injectTripDetailsFragment(TripDetailsFragment instance) {
        // TripDetailsFragment and PickupDetailsFragment both receive a mobility aids adapter, but
        // each from its own fragment module.
        TripDetailsFragment_MembersInjector.injectMMobilityAidsAdapter(instance, TripDetailsFragmentModule_ProvideMobilityAidsAdapter$app_prodReleaseFactory.proxyProvideMobilityAidsAdapter$app_prodRelease(tripDetailsFragmentModule));
        TripDetailsFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seeds a RideMoreInfoPagerFragment; only the view model factory is injected.
     */
    private final class RideMoreInfoPagerFragmentSubcomponentBuilder extends RideMoreInfoPagerFragmentProvider_ProvideRideMoreInfoFragmentFactory$app_prodRelease.RideMoreInfoPagerFragmentSubcomponent.Builder {
      private RideMoreInfoPagerFragment seedInstance;

      private RideMoreInfoPagerFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(RideMoreInfoPagerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public RideMoreInfoPagerFragmentProvider_ProvideRideMoreInfoFragmentFactory$app_prodRelease.RideMoreInfoPagerFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, RideMoreInfoPagerFragment.class);
        // No module; only the seed is passed to the subcomponent, which does not keep it.
        return new RideMoreInfoPagerFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RideMoreInfoPagerFragmentSubcomponentImpl implements RideMoreInfoPagerFragmentProvider_ProvideRideMoreInfoFragmentFactory$app_prodRelease.RideMoreInfoPagerFragmentSubcomponent {
      private RideMoreInfoPagerFragmentSubcomponentImpl(RideMoreInfoPagerFragment fragment) {

      }

      @Override
      public void inject(RideMoreInfoPagerFragment fragment) {
        injectRideMoreInfoPagerFragment(fragment);
      }

      private RideMoreInfoPagerFragment injectRideMoreInfoPagerFragment(
          RideMoreInfoPagerFragment instance) {
        RideMoreInfoPagerFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seeds a RideMoreInfoSeatFragment; only the view model factory is injected.
     */
    private final class RideMoreInfoSeatFragmentSubcomponentBuilder extends RideMoreInfoSeatFragmentProvider_ProvideRideMoreInfoSeatFragmentFactory$app_prodRelease.RideMoreInfoSeatFragmentSubcomponent.Builder {
      private RideMoreInfoSeatFragment seedInstance;

      private RideMoreInfoSeatFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(RideMoreInfoSeatFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public RideMoreInfoSeatFragmentProvider_ProvideRideMoreInfoSeatFragmentFactory$app_prodRelease.RideMoreInfoSeatFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, RideMoreInfoSeatFragment.class);
        // Same shape as the pager builder: no module, and the seed is not kept.
        return new RideMoreInfoSeatFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RideMoreInfoSeatFragmentSubcomponentImpl implements RideMoreInfoSeatFragmentProvider_ProvideRideMoreInfoSeatFragmentFactory$app_prodRelease.RideMoreInfoSeatFragmentSubcomponent {
      private RideMoreInfoSeatFragmentSubcomponentImpl(RideMoreInfoSeatFragment fragment) {

      }

      @Override
      public void inject(RideMoreInfoSeatFragment fragment) {
        injectRideMoreInfoSeatFragment(fragment);
      }

      private RideMoreInfoSeatFragment injectRideMoreInfoSeatFragment(
          RideMoreInfoSeatFragment instance) {
        RideMoreInfoSeatFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }

  // Seeds a SplashActivity and creates a new SplashActivityModule per build.
  private final class SplashActivitySubcomponentBuilder extends ActivityBuilder_BindSplashActivity$app_prodRelease.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    private SplashActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindSplashActivity$app_prodRelease.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(new SplashActivityModule(), seedInstance);
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity$app_prodRelease.SplashActivitySubcomponent {
    /**
     * Read on each getSplashViewModel call.
     */
    private final SplashActivityModule splashActivityModule;

    private SplashActivitySubcomponentImpl(SplashActivityModule splashActivityModuleParam,
        SplashActivity activity) {
      // The activity argument is not kept.
      this.splashActivityModule = splashActivityModuleParam;

    }

    /**
     * Like the auth view model, this passes the raw Application and runs the module method on each
     * injection.
     */
    private SplashViewModel getSplashViewModel() {
      return SplashActivityModule_ProvideSplashViewModel$app_prodReleaseFactory.proxyProvideSplashViewModel$app_prodRelease(splashActivityModule, provideDataManager$app_prodReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_prodReleaseFactory.proxyProvideSchedulerProvider$app_prodRelease(appModule), application);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Only the view model is set. No dispatcher is needed, since this subcomponent registers no
      // fragments.
      SplashActivity_MembersInjector.injectViewModel(instance, getSplashViewModel());
      return instance;
    }
  }

  // Seeds a CrashActivity and creates a new CrashActivityModule per build.
  private final class CrashActivitySubcomponentBuilder extends ActivityBuilder_BindCrashActivity$app_prodRelease.CrashActivitySubcomponent.Builder {
    private CrashActivity seedInstance;

    private CrashActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(CrashActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindCrashActivity$app_prodRelease.CrashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CrashActivity.class);
      return new CrashActivitySubcomponentImpl(new CrashActivityModule(), seedInstance);
    }
  }

  private final class CrashActivitySubcomponentImpl implements ActivityBuilder_BindCrashActivity$app_prodRelease.CrashActivitySubcomponent {
    /**
     * Read on each getCrashViewModel call.
     */
    private final CrashActivityModule crashActivityModule;

    private CrashActivitySubcomponentImpl(CrashActivityModule crashActivityModuleParam,
        CrashActivity activity) {
      this.crashActivityModule = crashActivityModuleParam;

    }

    /**
     * Same inputs as the splash view model: data manager, a scheduler and the raw Application.
     */
    private CrashViewModel getCrashViewModel() {
      return CrashActivityModule_ProvideCrashViewModel$app_prodReleaseFactory.proxyProvideCrashViewModel$app_prodRelease(crashActivityModule, provideDataManager$app_prodReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_prodReleaseFactory.proxyProvideSchedulerProvider$app_prodRelease(appModule), application);
    }

    @Override
    public void inject(CrashActivity activity) {
      injectCrashActivity(activity);
    }

    private CrashActivity injectCrashActivity(CrashActivity instance) {
      // As with SplashActivity, the view model is the only field set.
      CrashActivity_MembersInjector.injectViewModel(instance, getCrashViewModel());
      return instance;
    }
  }

  // Seeds a DriverSecretMenuActivity; no module of its own.
  private final class DriverSecretMenuActivitySubcomponentBuilder extends ActivityBuilder_BindDriverSecretMenuActivity$app_prodRelease.DriverSecretMenuActivitySubcomponent.Builder {
    private DriverSecretMenuActivity seedInstance;

    private DriverSecretMenuActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(DriverSecretMenuActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindDriverSecretMenuActivity$app_prodRelease.DriverSecretMenuActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, DriverSecretMenuActivity.class);
      // No module; the subcomponent holds no state.
      return new DriverSecretMenuActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class DriverSecretMenuActivitySubcomponentImpl implements ActivityBuilder_BindDriverSecretMenuActivity$app_prodRelease.DriverSecretMenuActivitySubcomponent {
    private DriverSecretMenuActivitySubcomponentImpl(DriverSecretMenuActivity activity) {

    }

    @Override
    public void inject(DriverSecretMenuActivity activity) {
      injectDriverSecretMenuActivity(activity);
    }

    private DriverSecretMenuActivity injectDriverSecretMenuActivity(
        DriverSecretMenuActivity instance) {
      // Only the shared data manager is set on this activity.
      DriverSecretMenuActivity_MembersInjector.injectDataManager(instance, provideDataManager$app_prodReleaseProvider.get());
      return instance;
    }
  }

  // Seeds an AssignmentsService. Null is rejected, and build() without a seed throws
  // IllegalStateException.
  private final class AssignmentsServiceSubcomponentBuilder extends ServiceBuilder_BindAssignmentsService$app_prodRelease.AssignmentsServiceSubcomponent.Builder {
    private AssignmentsService seedInstance;

    private AssignmentsServiceSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(AssignmentsService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }

    @Override
    public ServiceBuilder_BindAssignmentsService$app_prodRelease.AssignmentsServiceSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, AssignmentsService.class);
      return new AssignmentsServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class AssignmentsServiceSubcomponentImpl implements ServiceBuilder_BindAssignmentsService$app_prodRelease.AssignmentsServiceSubcomponent {
    private AssignmentsServiceSubcomponentImpl(AssignmentsService service) {

    }

    @Override
    public void inject(AssignmentsService service) {
      injectAssignmentsService(service);
    }

    /**
     * Sets the shared data manager and a scheduler from a direct module call.
     */
    private AssignmentsService injectAssignmentsService(AssignmentsService instance) {
      // The shared data manager, the same object the workers and screens get.
      AssignmentsService_MembersInjector.injectMDataManager(instance, provideDataManager$app_prodReleaseProvider.get());
      AssignmentsService_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerProvider$app_prodReleaseFactory.proxyProvideSchedulerProvider$app_prodRelease(appModule));
      return instance;
    }
  }

  // Seeds an IncomingCallNotificationService; no module of its own.
  private final class IncomingCallNotificationServiceSubcomponentBuilder extends ServiceBuilder_BindIncomingCallNotificationService$app_prodRelease.IncomingCallNotificationServiceSubcomponent.Builder {
    private IncomingCallNotificationService seedInstance;

    private IncomingCallNotificationServiceSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(IncomingCallNotificationService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }

    @Override
    public ServiceBuilder_BindIncomingCallNotificationService$app_prodRelease.IncomingCallNotificationServiceSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, IncomingCallNotificationService.class);
      return new IncomingCallNotificationServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class IncomingCallNotificationServiceSubcomponentImpl implements ServiceBuilder_BindIncomingCallNotificationService$app_prodRelease.IncomingCallNotificationServiceSubcomponent {
    private IncomingCallNotificationServiceSubcomponentImpl(IncomingCallNotificationService service) {

    }

    @Override
    public void inject(IncomingCallNotificationService service) {
      injectIncomingCallNotificationService(service);
    }

    private IncomingCallNotificationService injectIncomingCallNotificationService(
        IncomingCallNotificationService instance) {
      // Same two fields as the assignments service: shared data manager and a fresh scheduler.
      IncomingCallNotificationService_MembersInjector.injectMDataManager(instance, provideDataManager$app_prodReleaseProvider.get());
      IncomingCallNotificationService_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerProvider$app_prodReleaseFactory.proxyProvideSchedulerProvider$app_prodRelease(appModule));
      return instance;
    }
  }

  // Seeds a LocationService; no module of its own.
  private final class LocationServiceSubcomponentBuilder extends ServiceBuilder_BindLocationService$app_prodRelease.LocationServiceSubcomponent.Builder {
    private LocationService seedInstance;

    private LocationServiceSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(LocationService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }

    @Override
    public ServiceBuilder_BindLocationService$app_prodRelease.LocationServiceSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, LocationService.class);
      return new LocationServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class LocationServiceSubcomponentImpl implements ServiceBuilder_BindLocationService$app_prodRelease.LocationServiceSubcomponent {
    private LocationServiceSubcomponentImpl(LocationService service) {

    }

    @Override
    public void inject(LocationService service) {
      injectLocationService(service);
    }

    /**
     * Adds a work manager from a new module call to the data manager and scheduler the other
     * services get.
     */
    private LocationService injectLocationService(LocationService instance) {
      LocationService_MembersInjector.injectMDataManager(instance, provideDataManager$app_prodReleaseProvider.get());
      LocationService_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerProvider$app_prodReleaseFactory.proxyProvideSchedulerProvider$app_prodRelease(appModule));
      // LocationService is the only one of the four services that receives a work manager.
      LocationService_MembersInjector.injectRmWorkManager(instance, getRmWorkManager());
      return instance;
    }
  }

  // Seeds the messaging service; no module of its own.
  private final class RmDriverFirebaseMessagingServiceSubcomponentBuilder extends ServiceBuilder_BindFirebaseMessagingService$app_prodRelease.RmDriverFirebaseMessagingServiceSubcomponent.Builder {
    private RmDriverFirebaseMessagingService seedInstance;

    private RmDriverFirebaseMessagingServiceSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(RmDriverFirebaseMessagingService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }

    @Override
    public ServiceBuilder_BindFirebaseMessagingService$app_prodRelease.RmDriverFirebaseMessagingServiceSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, RmDriverFirebaseMessagingService.class);
      return new RmDriverFirebaseMessagingServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class RmDriverFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_BindFirebaseMessagingService$app_prodRelease.RmDriverFirebaseMessagingServiceSubcomponent {
    private RmDriverFirebaseMessagingServiceSubcomponentImpl(RmDriverFirebaseMessagingService service) {

    }

    @Override
    public void inject(RmDriverFirebaseMessagingService service) {
      // Sets two fields in place; the subcomponent keeps nothing from the seed.
      injectRmDriverFirebaseMessagingService(service);
    }

    private RmDriverFirebaseMessagingService injectRmDriverFirebaseMessagingService(
        RmDriverFirebaseMessagingService instance) {
      // Shared data manager and a fresh scheduler, the same as the other services.
      RmDriverFirebaseMessagingService_MembersInjector.injectMDataManager(instance, provideDataManager$app_prodReleaseProvider.get());
      RmDriverFirebaseMessagingService_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerProvider$app_prodReleaseFactory.proxyProvideSchedulerProvider$app_prodRelease(appModule));
      return instance;
    }
  }

  // Collects the application and the four modules. Only application has a setter, and the module
  // fields are filled with defaults in build().
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until build() fills it with a default module.
     */
    private AppModule appModule;

    private RepositoryModule repositoryModule;

    private LocalModule localModule;

    private ApiModule apiModule;

    /**
     * Null until application(...) is called; build() refuses to continue while it is null.
     */
    private Application application;

    private Builder() {
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null application fails here with NullPointerException.
      this.application = Preconditions.checkNotNull(application);
      // Returns this builder so that build() can be chained.
      return this;
    }

    @Override
    public AppComponent build() {
      // No setter in this builder fills the four module fields, so build() always creates each
      // module with its no-argument constructor. Only the application must come from the caller.
      if (appModule == null) {
        // Default AppModule. The component keeps it after construction for its direct module
        // calls.
        this.appModule = new AppModule();
      }
      if (repositoryModule == null) {
        // Default RepositoryModule, used only while initialize wires the repository providers.
        this.repositoryModule = new RepositoryModule();
      }
      if (localModule == null) {
        // Default LocalModule, used only during initialize.
        this.localModule = new LocalModule();
      }
      if (apiModule == null) {
        // Default ApiModule, used only during initialize.
        this.apiModule = new ApiModule();
      }
      // Calling build() without application(...) throws IllegalStateException naming Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The constructor wires every provider, so the returned component can inject right away.
      return new DaggerAppComponent(appModule, repositoryModule, localModule, apiModule, application);
    }
  }
}
