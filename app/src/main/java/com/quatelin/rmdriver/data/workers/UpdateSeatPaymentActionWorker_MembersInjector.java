package com.quatelin.rmdriver.data.workers;

import com.google.gson.Gson;
import com.quatelin.rmdriver.data.DataManager;

/**
 * Static setters that write the data manager and the Gson instance into an
 * UpdateSeatPaymentActionWorker's injected fields.
 */
public final class UpdateSeatPaymentActionWorker_MembersInjector {
  public static void injectMDataManager(
      UpdateSeatPaymentActionWorker instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMGson(UpdateSeatPaymentActionWorker instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
