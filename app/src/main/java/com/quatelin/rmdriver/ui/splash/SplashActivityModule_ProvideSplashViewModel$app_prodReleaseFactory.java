/*
 * Forwards the three dependencies to the module's provider method and fails at once with Dagger's
 * non-null message if it returns null, so SplashActivity never receives a null view model.
 */
package com.quatelin.rmdriver.ui.splash;

import android.app.Application;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Preconditions;

public final class SplashActivityModule_ProvideSplashViewModel$app_prodReleaseFactory {
  public static SplashViewModel proxyProvideSplashViewModel$app_prodRelease(
      SplashActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider,
      Application application) {
    return Preconditions.checkNotNull(
        instance.provideSplashViewModel$app_prodRelease(dataManager, schedulerProvider, application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
