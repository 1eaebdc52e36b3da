/*
 * Static setter that writes the data manager into an UploadEtaWorker's injected field.
 */
package com.quatelin.rmdriver.data.workers;

import com.quatelin.rmdriver.data.DataManager;

public final class UploadEtaWorker_MembersInjector {
  public static void injectMDataManager(UploadEtaWorker instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
