/*
 * Creates ViewModelProviderFactory instances for Dagger from three providers. On every call, get
 * reads the data manager, scheduler provider and application, then passes them to the constructor
 * in that order. The static create method only forwards to the constructor. No result is cached
 * here.
 */
package com.quatelin.rmdriver.di;

import android.app.Application;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<Application> applicationProvider;

  public ViewModelProviderFactory_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    // With AppModule's unscoped scheduler binding, each call receives a new scheduler provider.
    return new ViewModelProviderFactory(
        dataManagerProvider.get(), schedulerProviderProvider.get(), applicationProvider.get());
  }

  public static ViewModelProviderFactory_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<Application> applicationProvider) {
    return new ViewModelProviderFactory_Factory(
        dataManagerProvider, schedulerProviderProvider, applicationProvider);
  }
}
