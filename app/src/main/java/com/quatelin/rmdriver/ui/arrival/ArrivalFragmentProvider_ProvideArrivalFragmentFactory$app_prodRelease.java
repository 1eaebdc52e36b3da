/*
 * Sets up dagger.android member injection for ArrivalFragment. The abstract @Binds method puts the
 * nested subcomponent's Builder into a multibound map under the ArrivalFragment.class key. That
 * subcomponent, which installs ArrivalFragmentModule, performs the injection. Naming the
 * subcomponent in @Module attaches it to whichever component includes this module.
 */
package com.quatelin.rmdriver.ui.arrival;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_prodRelease.ArrivalFragmentSubcomponent.class
)
public abstract class ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_prodRelease {
  private ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ArrivalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArrivalFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ArrivalFragmentModule.class)
  public interface ArrivalFragmentSubcomponent extends AndroidInjector<ArrivalFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArrivalFragment> {}
  }
}
