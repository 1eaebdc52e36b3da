/*
 * Supplies CrashViewModel instances through Dagger's Factory interface by delegating to
 * CrashActivityModule. Each get() call pulls fresh values from the DataManager, SchedulerProvider
 * and Application providers. It forwards them, in that order, to the static proxy, which invokes
 * the module's provide method. The create method is the static entry point that pairs a module
 * with its three providers. A null return from the module is turned into an immediate failure
 * rather than an injected null.
 */
package com.quatelin.rmdriver.ui.crash;

import android.app.Application;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrashActivityModule_ProvideCrashViewModel$app_prodReleaseFactory implements Factory<CrashViewModel> {
  /**
   * Held so that every get() call reuses the same module object while its inputs are re-resolved.
   */
  private final CrashActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Application> applicationProvider;

  public CrashActivityModule_ProvideCrashViewModel$app_prodReleaseFactory(
      CrashActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CrashViewModel get() {
    // No caching happens in this factory; a second get() calls the module again with newly
    // provided arguments.
    return proxyProvideCrashViewModel$app_prodRelease(module, dataManagerProvider.get(), schedulerProvider.get(), applicationProvider.get());
  }

  public static CrashActivityModule_ProvideCrashViewModel$app_prodReleaseFactory create(
      CrashActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Application> applicationProvider) {
    return new CrashActivityModule_ProvideCrashViewModel$app_prodReleaseFactory(module, dataManagerProvider, schedulerProvider, applicationProvider);
  }

  public static CrashViewModel proxyProvideCrashViewModel$app_prodRelease(
      CrashActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider,
      Application application) {
    // Requires a non-null instance; the null check applies only to the returned view model, not to
    // the arguments.
    return Preconditions.checkNotNull(instance.provideCrashViewModel$app_prodRelease(dataManager, schedulerProvider, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
