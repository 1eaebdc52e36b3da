/*
 * Builds an AuthViewModel each time Dagger asks for one. get() reads a DataManager, a
 * SchedulerProvider and an Application from the injected providers and passes them to
 * AuthActivityModule's provide method. The static create method wraps a module and three providers
 * in a new factory. The static proxy method makes the module call and rejects a null result. Since
 * every get() asks each provider again, whether instances are shared depends on how those
 * providers are scoped.
 */
package com.quatelin.rmdriver.ui.auth;

import android.app.Application;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthActivityModule_ProvideAuthViewModel$app_prodReleaseFactory implements Factory<AuthViewModel> {
  /**
   * Module instance whose provide method does the real construction; it is kept for every later
   * get() call.
   */
  private final AuthActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Application> applicationProvider;

  public AuthActivityModule_ProvideAuthViewModel$app_prodReleaseFactory(AuthActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthViewModel get() {
    // Dependencies are resolved lazily here, in argument order: data manager, schedulers, then
    // application.
    return proxyProvideAuthViewModel$app_prodRelease(module, dataManagerProvider.get(), schedulerProvider.get(), applicationProvider.get());
  }

  public static AuthActivityModule_ProvideAuthViewModel$app_prodReleaseFactory create(
      AuthActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Application> applicationProvider) {
    return new AuthActivityModule_ProvideAuthViewModel$app_prodReleaseFactory(module, dataManagerProvider, schedulerProvider, applicationProvider);
  }

  public static AuthViewModel proxyProvideAuthViewModel$app_prodRelease(AuthActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Application application) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null view model never reaches the caller.
    return Preconditions.checkNotNull(instance.provideAuthViewModel$app_prodRelease(dataManager, schedulerProvider, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
