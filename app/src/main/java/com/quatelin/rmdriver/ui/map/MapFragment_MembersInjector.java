/*
 * Static setters, one per injected MapFragment field, each writing the given dependency directly
 * into that lateinit field. They perform no checks and keep no state, so the order in which they
 * are called does not matter. Reading any of these fields before its setter has run throws, as
 * lateinit requires.
 */
package com.quatelin.rmdriver.ui.map;

import android.content.Context;

import com.google.gson.Gson;
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter;
import com.patloew.rxlocation.RxLocation;
import com.quatelin.rmdriver.di.ViewModelProviderFactory;
import com.quatelin.rmdriver.ui.manifest.DriverManifestAdapter;
import com.quatelin.rmdriver.ui.manifest.bottom_bar.BottomBarRideAdapter;
import com.quatelin.rmdriver.ui.notification_panel.calls.CallHistoryAdapter;
import com.quatelin.rmdriver.utils.RmWorkManager;

public final class MapFragment_MembersInjector {
  /**
   * The factory set here is the one getViewModel uses to build MapViewModel.
   */
  public static void injectMViewModelFactory(
      MapFragment instance, ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMApplicationContext(MapFragment instance, Context mApplicationContext) {
    instance.mApplicationContext = mApplicationContext;
  }

  public static void injectMGson(MapFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The three adapters come from MapFragmentModule, which builds a new one for each request.
   */
  public static void injectMCallHistoryAdapter(
      MapFragment instance, CallHistoryAdapter mCallHistoryAdapter) {
    instance.mCallHistoryAdapter = mCallHistoryAdapter;
  }

  public static void injectMDriverManifestAdapter(
      MapFragment instance, DriverManifestAdapter mDriverManifestAdapter) {
    instance.mDriverManifestAdapter = mDriverManifestAdapter;
  }

  public static void injectMBottomBarRideAdapter(
      MapFragment instance, BottomBarRideAdapter mBottomBarRideAdapter) {
    instance.mBottomBarRideAdapter = mBottomBarRideAdapter;
  }

  /**
   * The work manager set here receives the fragment's ETA uploads and trip status updates.
   */
  public static void injectRmWorkManager(MapFragment instance, RmWorkManager rmWorkManager) {
    instance.rmWorkManager = rmWorkManager;
  }

  public static void injectDistanceFormatter(
      MapFragment instance, DistanceFormatter distanceFormatter) {
    instance.distanceFormatter = distanceFormatter;
  }

  public static void injectRxLocation(MapFragment instance, RxLocation rxLocation) {
    instance.rxLocation = rxLocation;
  }
}
