/*
 * Static setters that write the data manager and the Gson instance into an
 * UpdateLocalRideStatusWorker's injected fields.
 */
package com.quatelin.rmdriver.data.workers;

import com.google.gson.Gson;
import com.quatelin.rmdriver.data.DataManager;

public final class UpdateLocalRideStatusWorker_MembersInjector {
  public static void injectMDataManager(
      UpdateLocalRideStatusWorker instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMGson(UpdateLocalRideStatusWorker instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
