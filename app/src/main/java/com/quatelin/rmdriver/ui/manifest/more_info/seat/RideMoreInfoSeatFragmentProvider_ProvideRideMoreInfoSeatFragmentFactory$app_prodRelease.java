/*
 * Hooks RideMoreInfoSeatFragment into Dagger Android injection. Its binding maps the
 * RideMoreInfoSeatFragment class key to the nested subcomponent's builder in the injector-factory
 * map. The subcomponent then injects each such fragment with bindings from
 * RideMoreInfoSeatFragmentModule.
 */
package com.quatelin.rmdriver.ui.manifest.more_info.seat;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RideMoreInfoSeatFragmentProvider_ProvideRideMoreInfoSeatFragmentFactory$app_prodRelease.RideMoreInfoSeatFragmentSubcomponent.class
)
public abstract class RideMoreInfoSeatFragmentProvider_ProvideRideMoreInfoSeatFragmentFactory$app_prodRelease {
  /**
   * Private constructor; the class is only consulted for its annotations.
   */
  private RideMoreInfoSeatFragmentProvider_ProvideRideMoreInfoSeatFragmentFactory$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(RideMoreInfoSeatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RideMoreInfoSeatFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = RideMoreInfoSeatFragmentModule.class
  )
  public interface RideMoreInfoSeatFragmentSubcomponent extends AndroidInjector<RideMoreInfoSeatFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RideMoreInfoSeatFragment> {
    }
  }
}
