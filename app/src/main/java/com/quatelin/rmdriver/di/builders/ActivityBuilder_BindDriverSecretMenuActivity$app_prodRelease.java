/*
 * Registers DriverSecretMenuActivity with Dagger: a subcomponent that uses
 * DriverSecretMenuActivityModule is declared, and its builder is added under the activity's class
 * to the map that injection lookups read. The activity is bound inside that graph once seeded.
 */
package com.quatelin.rmdriver.di.builders;

import com.quatelin.rmdriver.ui.secret_menu.DriverSecretMenuActivity;
import com.quatelin.rmdriver.ui.secret_menu.DriverSecretMenuActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindDriverSecretMenuActivity$app_prodRelease.DriverSecretMenuActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDriverSecretMenuActivity$app_prodRelease {
  private ActivityBuilder_BindDriverSecretMenuActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DriverSecretMenuActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DriverSecretMenuActivitySubcomponent.Builder builder);

  /**
   * Only DriverSecretMenuActivityModule adds bindings here; everything else resolves from the
   * parent component, and a dependency found in neither fails at build time.
   */
  @Subcomponent(
      modules = DriverSecretMenuActivityModule.class
  )
  public interface DriverSecretMenuActivitySubcomponent extends AndroidInjector<DriverSecretMenuActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DriverSecretMenuActivity> {}
  }
}
