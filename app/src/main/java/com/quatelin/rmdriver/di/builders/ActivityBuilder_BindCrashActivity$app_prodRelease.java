/*
 * Registers CrashActivity with Dagger: the subcomponent's builder goes into the class-keyed map of
 * injector factories, and a new subcomponent is built for each CrashActivity that asks to be
 * injected.
 */
package com.quatelin.rmdriver.di.builders;

import com.quatelin.rmdriver.ui.crash.CrashActivity;
import com.quatelin.rmdriver.ui.crash.CrashActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCrashActivity$app_prodRelease.CrashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCrashActivity$app_prodRelease {
  private ActivityBuilder_BindCrashActivity$app_prodRelease() {}

  /**
   * The builder serves as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory, whose create seeds the instance and then builds.
   */
  @Binds
  @IntoMap
  @ClassKey(CrashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CrashActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = CrashActivityModule.class
  )
  public interface CrashActivitySubcomponent extends AndroidInjector<CrashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CrashActivity> {}
  }
}
