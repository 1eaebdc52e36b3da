/*
 * Writes each injected value straight into the matching lateinit field of RmDriverApplication,
 * which is why those fields are not private. Each static method sets one field and nothing else.
 * Until the matching method has run, reading that field throws, because Kotlin rejects reads of an
 * uninitialized lateinit property.
 */
package com.quatelin.rmdriver;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import dagger.android.DispatchingAndroidInjector;

public final class RmDriverApplication_MembersInjector {
  public static void injectActivityDispatchingAndroidInjector(
      RmDriverApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectServiceDispatchingAndroidInjector(
      RmDriverApplication instance,
      DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector) {
    instance.serviceDispatchingAndroidInjector = serviceDispatchingAndroidInjector;
  }

  public static void injectContext(RmDriverApplication instance, Context context) {
    instance.context = context;
  }
}
