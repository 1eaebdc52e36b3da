/*
 * Dagger module that declares a subcomponent for injecting SplashActivity with
 * SplashActivityModule. The private constructor keeps this holder class from being instantiated.
 * The nested builder is what the Android injector uses to create the subcomponent for an activity
 * instance.
 */
package com.quatelin.rmdriver.di.builders;

import com.quatelin.rmdriver.ui.splash.SplashActivity;
import com.quatelin.rmdriver.ui.splash.SplashActivityModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindSplashActivity$app_prodRelease.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashActivity$app_prodRelease {
  private ActivityBuilder_BindSplashActivity$app_prodRelease() {}

  @Subcomponent(modules = SplashActivityModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
