/*
 * Dagger Factory for the HeaderInterceptor. Each get() takes a Context and a PreferencesHelper
 * from their providers and has ApiModule.provideHeaderInterceptor build the interceptor. The
 * providers are held rather than their values, so each get() asks them again and nothing is cached
 * here.
 */
package com.quatelin.rmdriver.di.modules;

import android.content.Context;

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;
import com.quatelin.rmdriver.data.remote.interceptors.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private ApiModule_ProvideHeaderInterceptorFactory(
      ApiModule module, Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Arguments are resolved left to right, so the Context is fetched first. A null return from
    // the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideHeaderInterceptor(contextProvider.get(), preferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideHeaderInterceptorFactory create(
      ApiModule module, Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApiModule_ProvideHeaderInterceptorFactory(
        module, contextProvider, preferencesHelperProvider);
  }
}
