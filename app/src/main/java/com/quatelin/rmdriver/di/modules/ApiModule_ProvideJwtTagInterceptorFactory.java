/*
 * Dagger Factory for the JwtTagInterceptor, which ApiModule.provideJwtTagInterceptor builds from a
 * PreferencesHelper fetched on every get(). No instance is kept between calls.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;
import com.quatelin.rmdriver.data.remote.interceptors.JwtTagInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideJwtTagInterceptorFactory implements Factory<JwtTagInterceptor> {
  private final ApiModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private ApiModule_ProvideJwtTagInterceptorFactory(
      ApiModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public JwtTagInterceptor get() {
    // The PreferencesHelper provider is asked each time. A null interceptor from the module throws
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideJwtTagInterceptor(preferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideJwtTagInterceptorFactory create(
      ApiModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApiModule_ProvideJwtTagInterceptorFactory(module, preferencesHelperProvider);
  }
}
