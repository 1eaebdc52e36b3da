/*
 * Static setters that write the data manager and the scheduler provider into an
 * AssignmentsService's injected fields. Each setter assigns one field and does nothing else.
 */
package com.quatelin.rmdriver.data.services.assignments;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

public final class AssignmentsService_MembersInjector {
  public static void injectMDataManager(AssignmentsService instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectSchedulerProvider(
      AssignmentsService instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
