/*
 * Hands Dagger a DriverManifestAdapter built by MapFragmentModule; create and the constructor bind
 * one module, and get routes through the static proxy so code outside this factory can call the
 * module the same checked way.
 */
package com.quatelin.rmdriver.ui.map;

import com.quatelin.rmdriver.ui.manifest.DriverManifestAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapFragmentModule_ProvideDriverManifestAdapter$app_prodReleaseFactory implements Factory<DriverManifestAdapter> {
  private final MapFragmentModule module;

  public MapFragmentModule_ProvideDriverManifestAdapter$app_prodReleaseFactory(MapFragmentModule module) {
    this.module = module;
  }

  @Override
  public DriverManifestAdapter get() {
    return proxyProvideDriverManifestAdapter$app_prodRelease(module);
  }

  public static MapFragmentModule_ProvideDriverManifestAdapter$app_prodReleaseFactory create(MapFragmentModule module) {
    return new MapFragmentModule_ProvideDriverManifestAdapter$app_prodReleaseFactory(module);
  }

  public static DriverManifestAdapter proxyProvideDriverManifestAdapter$app_prodRelease(
      MapFragmentModule instance) {
    // The provide method is called anew on each get; a null return throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideDriverManifestAdapter$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
