/*
 * Dagger Factory for the ApiHelper. On each get() it pulls a Retrofit and an ApiHelperHolder from
 * their providers and passes both to ApiModule.provideApiService. Nothing is cached here, so every
 * get() calls the module and both providers again.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.remote.ApiHelper;
import com.quatelin.rmdriver.data.remote.ApiHelperHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiHelper> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ApiHelperHolder> apiHelperHolderProvider;

  private ApiModule_ProvideApiServiceFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider,
      Provider<ApiHelperHolder> apiHelperHolderProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.apiHelperHolderProvider = apiHelperHolderProvider;
  }

  @Override
  public ApiHelper get() {
    // The Retrofit is requested before the holder, in parameter order. A null result throws
    // NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideApiService(retrofitProvider.get(), apiHelperHolderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideApiServiceFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider,
      Provider<ApiHelperHolder> apiHelperHolderProvider) {
    return new ApiModule_ProvideApiServiceFactory(
        module, retrofitProvider, apiHelperHolderProvider);
  }
}
