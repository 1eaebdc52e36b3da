/*
 * Registers AllAgenciesListFragment for dagger.android injection: the @Binds @IntoMap method maps
 * the AllAgenciesListFragment.class key to the subcomponent's Builder, and that subcomponent
 * installs AllAgenciesListFragmentModule, the source of the AgencyListAdapter.
 */
package com.quatelin.rmdriver.ui.select_agency.all_agencies;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_prodRelease.AllAgenciesListFragmentSubcomponent.class
)
public abstract class AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_prodRelease {
  private AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_prodRelease() {
  }

  /**
   * The Builder is bound as the generic AndroidInjector.Factory so the map, keyed by class, can
   * hold builders for different fragment types.
   */
  @Binds
  @IntoMap
  @ClassKey(AllAgenciesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllAgenciesListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AllAgenciesListFragmentModule.class)
  public interface AllAgenciesListFragmentSubcomponent extends AndroidInjector<AllAgenciesListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllAgenciesListFragment> {
    }
  }
}
