/*
 * Declares how AuthActivity gets its dependencies: a Dagger module attaches a subcomponent for the
 * activity and puts that subcomponent's builder into the application's map of injector factories
 * keyed by class. When the activity asks to be injected, its builder is found by class, seeded
 * with the activity, built, and fills its fields from the listed modules plus the parent graph.
 */
package com.quatelin.rmdriver.di.builders;

import com.quatelin.rmdriver.ui.auth.AuthActivity;
import com.quatelin.rmdriver.ui.auth.AuthActivityModule;
import com.quatelin.rmdriver.ui.login.LoginFragmentProvider;
import com.quatelin.rmdriver.ui.select_agency.all_agencies.AllAgenciesListFragmentProvider;
import com.quatelin.rmdriver.ui.select_agency.closest_agency.ClosestAgencyFragmentProvider;
import com.quatelin.rmdriver.ui.select_agency.nearby_agencies.NearbyAgenciesListFragmentProvider;
import com.quatelin.rmdriver.ui.terms_and_conditions.TermsFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAuthActivity$app_prodRelease.AuthActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAuthActivity$app_prodRelease {
  /**
   * The module has only abstract declarations, so Dagger never creates an instance of it.
   */
  private ActivityBuilder_BindAuthActivity$app_prodRelease() {}

  /**
   * Lookup is by the exact runtime class, so a subclass of AuthActivity finds no entry here, and a
   * second contribution with the same key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthActivitySubcomponent.Builder builder);

  /**
   * Each injection builds a fresh subcomponent, so these six modules' bindings live per activity
   * instance and can depend on the seeded activity.
   */
  @Subcomponent(
      modules = {
          AuthActivityModule.class,
          LoginFragmentProvider.class,
          TermsFragmentProvider.class,
          AllAgenciesListFragmentProvider.class,
          ClosestAgencyFragmentProvider.class,
          NearbyAgenciesListFragmentProvider.class
      }
  )
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthActivity> {}
  }
}
