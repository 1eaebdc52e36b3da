/*
 * Dagger Factory for the RequestTagInterceptor, which needs no dependencies. Each get() calls
 * ApiModule.provideRequestTagInterceptor again and returns the result without keeping it.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.remote.interceptors.RequestTagInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideRequestTagInterceptorFactory implements Factory<RequestTagInterceptor> {
  private final ApiModule module;

  private ApiModule_ProvideRequestTagInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public RequestTagInterceptor get() {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRequestTagInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point, because the constructor is private.
   */
  public static ApiModule_ProvideRequestTagInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideRequestTagInterceptorFactory(module);
  }
}
