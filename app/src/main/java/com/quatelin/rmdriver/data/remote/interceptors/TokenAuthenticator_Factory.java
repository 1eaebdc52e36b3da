/*
 * Builds TokenAuthenticator instances for dagger from three providers: preferences, the
 * ApiHelperHolder and a Context. The providers are only stored at construction, and nothing is
 * read from them until get() is called.
 */
package com.quatelin.rmdriver.data.remote.interceptors;

import android.content.Context;

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;
import com.quatelin.rmdriver.data.remote.ApiHelperHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelperHolder> apiHelperHolderProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only keeps the providers, so building the factory creates no dependency.
   */
  public TokenAuthenticator_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelperHolder> apiHelperHolderProvider, Provider<Context> contextProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperHolderProvider = apiHelperHolderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Each call makes a new authenticator and reads all three providers in constructor order. The
    // holder is passed rather than ApiHelper itself, so its api field can still be null at this
    // point.
    return new TokenAuthenticator(
        preferencesHelperProvider.get(), apiHelperHolderProvider.get(), contextProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static TokenAuthenticator_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelperHolder> apiHelperHolderProvider, Provider<Context> contextProvider) {
    return new TokenAuthenticator_Factory(
        preferencesHelperProvider, apiHelperHolderProvider, contextProvider);
  }
}
