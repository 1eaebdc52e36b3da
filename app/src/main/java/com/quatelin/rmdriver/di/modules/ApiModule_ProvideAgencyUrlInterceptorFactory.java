package com.quatelin.rmdriver.di.modules;

import android.content.Context;

import com.quatelin.rm_agency_info.AgencyInfoUrlInterceptor;
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces AgencyInfoUrlInterceptor values for Dagger by calling ApiModule's provider method with
 * a preferences helper and a context from their providers. Because the constructor is private,
 * instances come only from the static create method. Each get calls the module method again, so
 * nothing is cached here.
 */
public final class ApiModule_ProvideAgencyUrlInterceptorFactory implements Factory<AgencyInfoUrlInterceptor> {
  private final ApiModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  private ApiModule_ProvideAgencyUrlInterceptorFactory(
      ApiModule module, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AgencyInfoUrlInterceptor get() {
    // A null from the module method throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideAgencyUrlInterceptor(preferencesHelperProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideAgencyUrlInterceptorFactory create(
      ApiModule module, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideAgencyUrlInterceptorFactory(
        module, preferencesHelperProvider, contextProvider);
  }
}
