/*
 * Static setters that fill ArrivalFragment's three @Inject fields by writing each argument
 * straight into the field, which is why those fields are non-private lateinit properties.
 */
package com.quatelin.rmdriver.ui.arrival;

import com.google.gson.Gson;
import com.quatelin.rmdriver.di.ViewModelProviderFactory;
import com.quatelin.rmdriver.utils.RmWorkManager;

public final class ArrivalFragment_MembersInjector {
  public static void injectMViewModelFactory(
      ArrivalFragment instance, ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMGson(ArrivalFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectRmWorkManager(ArrivalFragment instance, RmWorkManager rmWorkManager) {
    instance.rmWorkManager = rmWorkManager;
  }
}
