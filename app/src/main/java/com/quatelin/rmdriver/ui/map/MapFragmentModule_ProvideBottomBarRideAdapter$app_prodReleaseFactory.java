/*
 * Hands Dagger a BottomBarRideAdapter taken from a MapFragmentModule. create wraps the module in a
 * factory, get forwards it to the static proxy, and the proxy calls the module's provide method,
 * so each get asks the module again and nothing is cached here.
 */
package com.quatelin.rmdriver.ui.map;

import com.quatelin.rmdriver.ui.manifest.bottom_bar.BottomBarRideAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapFragmentModule_ProvideBottomBarRideAdapter$app_prodReleaseFactory implements Factory<BottomBarRideAdapter> {
  private final MapFragmentModule module;

  public MapFragmentModule_ProvideBottomBarRideAdapter$app_prodReleaseFactory(MapFragmentModule module) {
    this.module = module;
  }

  @Override
  public BottomBarRideAdapter get() {
    return proxyProvideBottomBarRideAdapter$app_prodRelease(module);
  }

  public static MapFragmentModule_ProvideBottomBarRideAdapter$app_prodReleaseFactory create(MapFragmentModule module) {
    return new MapFragmentModule_ProvideBottomBarRideAdapter$app_prodReleaseFactory(module);
  }

  public static BottomBarRideAdapter proxyProvideBottomBarRideAdapter$app_prodRelease(
      MapFragmentModule instance) {
    // A null from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBottomBarRideAdapter$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
