/*
 * Dagger Factory for the MockInterceptor. Each get() passes a freshly provided Context to
 * ApiModule.provideMockInterceptorInterceptor and returns the result without keeping it.
 */
package com.quatelin.rmdriver.di.modules;

import android.content.Context;

import com.quatelin.rmdriver.data.remote.interceptors.MockInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMockInterceptorInterceptorFactory implements Factory<MockInterceptor> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private ApiModule_ProvideMockInterceptorInterceptorFactory(
      ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MockInterceptor get() {
    // A null from the module is rejected here with a NullPointerException, so injection sites
    // never see a null MockInterceptor.
    return Preconditions.checkNotNull(
        module.provideMockInterceptorInterceptor(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the only way to build the factory, since the constructor is private.
   */
  public static ApiModule_ProvideMockInterceptorInterceptorFactory create(
      ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvideMockInterceptorInterceptorFactory(module, contextProvider);
  }
}
