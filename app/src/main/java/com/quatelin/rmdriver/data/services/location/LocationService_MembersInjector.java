package com.quatelin.rmdriver.data.services.location;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;
import com.quatelin.rmdriver.utils.RmWorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationService_MembersInjector
    implements MembersInjector<LocationService> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RmWorkManager> rmWorkManagerProvider;

  public LocationService_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RmWorkManager> rmWorkManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.rmWorkManagerProvider = rmWorkManagerProvider;
  }

  public static MembersInjector<LocationService> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RmWorkManager> rmWorkManagerProvider) {
    return new LocationService_MembersInjector(
        mDataManagerProvider, schedulerProvider, rmWorkManagerProvider);
  }

  /**
   * Each call asks every provider again, so every injected service gets whatever the bindings
   * yield at that moment. The data manager is assigned before the scheduler provider.
   */
  @Override
  public void injectMembers(LocationService instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectRmWorkManager(instance, rmWorkManagerProvider.get());
  }

  /**
   * This writes the field directly, so LocationService must keep mDataManager,
   * schedulerProvider and rmWorkManager visible within this package.
   */
  public static void injectMDataManager(
      LocationService instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectSchedulerProvider(
      LocationService instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectRmWorkManager(
      LocationService instance, RmWorkManager rmWorkManager) {
    instance.rmWorkManager = rmWorkManager;
  }
}
