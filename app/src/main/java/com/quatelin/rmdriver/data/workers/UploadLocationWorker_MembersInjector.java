/*
 * Static setters that write the data manager and the Gson instance into an UploadLocationWorker's
 * injected fields.
 */
package com.quatelin.rmdriver.data.workers;

import com.google.gson.Gson;
import com.quatelin.rmdriver.data.DataManager;

public final class UploadLocationWorker_MembersInjector {
  public static void injectMDataManager(UploadLocationWorker instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMGson(UploadLocationWorker instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
