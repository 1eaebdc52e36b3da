/*
 * Dagger Factory that hands out the ApiHelperHolder built by ApiModule. Each get() calls
 * provideApiHelperHolder again and keeps nothing between calls.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.remote.ApiHelperHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideApiHelperHolderFactory implements Factory<ApiHelperHolder> {
  private final ApiModule module;

  private ApiModule_ProvideApiHelperHolderFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ApiHelperHolder get() {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideApiHelperHolder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideApiHelperHolderFactory create(ApiModule module) {
    return new ApiModule_ProvideApiHelperHolderFactory(module);
  }
}
