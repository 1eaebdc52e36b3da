/*
 * Registers MapFragment for dagger.android injection: the @Binds @IntoMap method puts the
 * subcomponent's Builder into the injector-factory map under the MapFragment.class key, and that
 * subcomponent takes its bindings from MapFragmentModule.
 */
package com.quatelin.rmdriver.ui.map;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MapFragmentProvider_ProvideMapFragmentFactory$app_prodRelease.MapFragmentSubcomponent.class
)
public abstract class MapFragmentProvider_ProvideMapFragmentFactory$app_prodRelease {
  private MapFragmentProvider_ProvideMapFragmentFactory$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapFragmentSubcomponent.Builder builder);

  /**
   * Injecting a MapFragment goes through a new instance of this subcomponent, built by the Builder
   * below.
   */
  @Subcomponent(modules = MapFragmentModule.class)
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapFragment> {
    }
  }
}
