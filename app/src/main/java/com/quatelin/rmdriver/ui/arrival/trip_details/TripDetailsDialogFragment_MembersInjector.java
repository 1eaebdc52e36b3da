/*
 * Sets each of TripDetailsDialogFragment's three injected fields by direct assignment, which works
 * only while those fields stay non-private; no method checks for null.
 */
package com.quatelin.rmdriver.ui.arrival.trip_details;

import com.google.gson.Gson;
import com.quatelin.rmdriver.di.ViewModelProviderFactory;
import com.quatelin.rmdriver.utils.RmWorkManager;

public final class TripDetailsDialogFragment_MembersInjector {
  public static void injectMViewModelFactory(
      TripDetailsDialogFragment instance, ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMGson(TripDetailsDialogFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectRmWorkManager(
      TripDetailsDialogFragment instance, RmWorkManager rmWorkManager) {
    instance.rmWorkManager = rmWorkManager;
  }
}
