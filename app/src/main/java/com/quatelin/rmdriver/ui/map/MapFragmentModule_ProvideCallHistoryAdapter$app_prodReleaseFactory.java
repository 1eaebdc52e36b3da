/*
 * Hands Dagger a CallHistoryAdapter from a MapFragmentModule: get forwards the stored module to
 * the static proxy, which calls the module's provide method on every call, with no caching in this
 * factory.
 */
package com.quatelin.rmdriver.ui.map;

import com.quatelin.rmdriver.ui.notification_panel.calls.CallHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapFragmentModule_ProvideCallHistoryAdapter$app_prodReleaseFactory implements Factory<CallHistoryAdapter> {
  private final MapFragmentModule module;

  public MapFragmentModule_ProvideCallHistoryAdapter$app_prodReleaseFactory(MapFragmentModule module) {
    this.module = module;
  }

  @Override
  public CallHistoryAdapter get() {
    return proxyProvideCallHistoryAdapter$app_prodRelease(module);
  }

  public static MapFragmentModule_ProvideCallHistoryAdapter$app_prodReleaseFactory create(MapFragmentModule module) {
    return new MapFragmentModule_ProvideCallHistoryAdapter$app_prodReleaseFactory(module);
  }

  public static CallHistoryAdapter proxyProvideCallHistoryAdapter$app_prodRelease(
      MapFragmentModule instance) {
    // Preconditions.checkNotNull turns a null result into a NullPointerException with this
    // message, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideCallHistoryAdapter$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
