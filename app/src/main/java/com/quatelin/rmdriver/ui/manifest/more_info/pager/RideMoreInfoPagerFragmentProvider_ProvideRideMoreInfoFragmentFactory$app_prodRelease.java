/*
 * Lets Dagger Android inject RideMoreInfoPagerFragment. The @Binds @IntoMap method adds the nested
 * subcomponent's builder to the injector-factory map, keyed by the fragment's class. When a
 * fragment of that class asks to be injected, the builder creates a subcomponent that draws its
 * bindings from RideMoreInfoPagerFragmentModule.
 */
package com.quatelin.rmdriver.ui.manifest.more_info.pager;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RideMoreInfoPagerFragmentProvider_ProvideRideMoreInfoFragmentFactory$app_prodRelease.RideMoreInfoPagerFragmentSubcomponent.class
)
public abstract class RideMoreInfoPagerFragmentProvider_ProvideRideMoreInfoFragmentFactory$app_prodRelease {
  /**
   * Private constructor; only the module annotations and binding are used.
   */
  private RideMoreInfoPagerFragmentProvider_ProvideRideMoreInfoFragmentFactory$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(RideMoreInfoPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RideMoreInfoPagerFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent sees RideMoreInfoPagerFragmentModule's bindings in addition to those of its
   * parent.
   */
  @Subcomponent(
      modules = RideMoreInfoPagerFragmentModule.class
  )
  public interface RideMoreInfoPagerFragmentSubcomponent extends AndroidInjector<RideMoreInfoPagerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RideMoreInfoPagerFragment> {
    }
  }
}
