package com.quatelin.rmdriver.data.workers;

import com.google.gson.Gson;
import com.quatelin.rmdriver.data.DataManager;

/**
 * Static setters that write the data manager and the Gson instance into an
 * UploadRideStatusWorker's injected fields.
 */
public final class UploadRideStatusWorker_MembersInjector {
  public static void injectMDataManager(UploadRideStatusWorker instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMGson(UploadRideStatusWorker instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
