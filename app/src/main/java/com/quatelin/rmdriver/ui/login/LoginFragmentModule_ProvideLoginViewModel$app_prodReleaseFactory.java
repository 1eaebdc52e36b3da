/*
 * Creates LoginViewModel objects for Dagger from two dependencies, a DataManager and a
 * SchedulerProvider, with no Application. get() fetches both from their providers and routes them
 * through the static proxy to LoginFragmentModule's provide method. create builds a factory around
 * the module and the two providers. A null result from the module ends in a NullPointerException.
 */
package com.quatelin.rmdriver.ui.login;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideLoginViewModel$app_prodReleaseFactory implements Factory<LoginViewModel> {
  private final LoginFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginFragmentModule_ProvideLoginViewModel$app_prodReleaseFactory(
      LoginFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call resolves both providers before the module runs, so a failing provider stops
    // construction before any view model exists.
    return proxyProvideLoginViewModel$app_prodRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginFragmentModule_ProvideLoginViewModel$app_prodReleaseFactory create(
      LoginFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginFragmentModule_ProvideLoginViewModel$app_prodReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static LoginViewModel proxyProvideLoginViewModel$app_prodRelease(LoginFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // The message explains that the provide method is not marked nullable, which is why a null
    // here is treated as an error.
    return Preconditions.checkNotNull(instance.provideLoginViewModel$app_prodRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
