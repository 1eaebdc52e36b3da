/*
 * Declares the dagger.android wiring that injects DropoffPassengersFragment. The @Binds @IntoMap
 * method stores the nested subcomponent's Builder under the DropoffPassengersFragment.class key.
 * That subcomponent installs DropoffPassengersFragmentModule for its bindings. The map key and the
 * AndroidInjector type argument both name DropoffPassengersFragment, which is how a lookup by the
 * fragment's class reaches this builder.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.dropoff;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_prodRelease.DropoffPassengersFragmentSubcomponent.class
)
public abstract class DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_prodRelease {
  private DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DropoffPassengersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DropoffPassengersFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = DropoffPassengersFragmentModule.class)
  public interface DropoffPassengersFragmentSubcomponent extends AndroidInjector<DropoffPassengersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DropoffPassengersFragment> {}
  }
}
