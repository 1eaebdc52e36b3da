package com.quatelin.rmdriver.ui.main;

import android.app.Application;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out MainViewModel by delegating to the module. Nothing is cached, so each get() asks the
 * module again.
 */
public final class MainActivityModule_ProvideMainViewModel$app_prodReleaseFactory implements Factory<MainViewModel> {
  private final MainActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Application> applicationProvider;

  public MainActivityModule_ProvideMainViewModel$app_prodReleaseFactory(MainActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainViewModel get() {
    // The providers are invoked on every call in argument order: data manager, scheduler,
    // application.
    return proxyProvideMainViewModel$app_prodRelease(module, dataManagerProvider.get(), schedulerProvider.get(), applicationProvider.get());
  }

  public static MainActivityModule_ProvideMainViewModel$app_prodReleaseFactory create(
      MainActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Application> applicationProvider) {
    return new MainActivityModule_ProvideMainViewModel$app_prodReleaseFactory(module, dataManagerProvider, schedulerProvider, applicationProvider);
  }

  public static MainViewModel proxyProvideMainViewModel$app_prodRelease(MainActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Application application) {
    // A null result from the module throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideMainViewModel$app_prodRelease(dataManager, schedulerProvider, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
