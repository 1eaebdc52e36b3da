/*
 * Dagger Factory for the RmLoggingInterceptor. Each get() fetches a Context from its provider and
 * passes it to ApiModule.provideRmLoggingInterceptor, returning the result without keeping it.
 */
package com.quatelin.rmdriver.di.modules;

import android.content.Context;

import com.quatelin.rmdriver.data.remote.interceptors.RmLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideRmLoggingInterceptorFactory implements Factory<RmLoggingInterceptor> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private ApiModule_ProvideRmLoggingInterceptorFactory(
      ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RmLoggingInterceptor get() {
    // The Context is requested on every call. A null from the module throws NullPointerException
    // with this message, so it never reaches the injection site.
    return Preconditions.checkNotNull(
        module.provideRmLoggingInterceptor(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideRmLoggingInterceptorFactory create(
      ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvideRmLoggingInterceptorFactory(module, contextProvider);
  }
}
