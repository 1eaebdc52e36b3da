/*
 * Static setters that write the data manager and the scheduler provider into a
 * RmDriverFirebaseMessagingService's injected fields. Each setter assigns one field and nothing
 * more.
 */
package com.quatelin.rmdriver.data.services.firebase;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

public final class RmDriverFirebaseMessagingService_MembersInjector {
  public static void injectMDataManager(
      RmDriverFirebaseMessagingService instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectSchedulerProvider(
      RmDriverFirebaseMessagingService instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
