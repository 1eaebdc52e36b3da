/*
 * Dagger Factory that assembles the OkHttpClient from seven collaborators: the HeaderInterceptor,
 * AgencyInfoUrlInterceptor, RmLoggingInterceptor, RequestTagInterceptor, JwtTagInterceptor and
 * MockInterceptor, plus the TokenAuthenticator. Each is held as a Provider and resolved on every
 * get(). All seven then go to ApiModule.providesOkHttpClient, which builds the client from them.
 * The factory caches nothing. The arguments of the constructor, create and get must stay in the
 * order of the module method's parameters, since they are passed by position.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rm_agency_info.AgencyInfoUrlInterceptor;
import com.quatelin.rmdriver.data.remote.interceptors.HeaderInterceptor;
import com.quatelin.rmdriver.data.remote.interceptors.JwtTagInterceptor;
import com.quatelin.rmdriver.data.remote.interceptors.MockInterceptor;
import com.quatelin.rmdriver.data.remote.interceptors.RequestTagInterceptor;
import com.quatelin.rmdriver.data.remote.interceptors.RmLoggingInterceptor;
import com.quatelin.rmdriver.data.remote.interceptors.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  /**
   * There is one Provider per module parameter. Holding providers rather than instances lets each
   * get() use whatever the providers return at that moment.
   */
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<AgencyInfoUrlInterceptor> agencyInfoUrlInterceptorProvider;

  private final Provider<RmLoggingInterceptor> rmLoggingInterceptorProvider;

  private final Provider<RequestTagInterceptor> requestTagInterceptorProvider;

  private final Provider<JwtTagInterceptor> jwtTagInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<MockInterceptor> mockInterceptorProvider;

  /**
   * The constructor is private, so instances come only through create. Its parameters are in the
   * same order as the module method's.
   */
  private ApiModule_ProvidesOkHttpClientFactory(
      ApiModule module, Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<AgencyInfoUrlInterceptor> agencyInfoUrlInterceptorProvider,
      Provider<RmLoggingInterceptor> rmLoggingInterceptorProvider,
      Provider<RequestTagInterceptor> requestTagInterceptorProvider,
      Provider<JwtTagInterceptor> jwtTagInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<MockInterceptor> mockInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.agencyInfoUrlInterceptorProvider = agencyInfoUrlInterceptorProvider;
    this.rmLoggingInterceptorProvider = rmLoggingInterceptorProvider;
    this.requestTagInterceptorProvider = requestTagInterceptorProvider;
    this.jwtTagInterceptorProvider = jwtTagInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.mockInterceptorProvider = mockInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are called left to right in parameter order, header first and mock last. If one of
    // them throws, the remaining ones are not asked. A null client throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesOkHttpClient(
            headerInterceptorProvider.get(), agencyInfoUrlInterceptorProvider.get(),
            rmLoggingInterceptorProvider.get(), requestTagInterceptorProvider.get(),
            jwtTagInterceptorProvider.get(), tokenAuthenticatorProvider.get(),
            mockInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that passes the module and all seven providers to the private constructor
   * unchanged.
   */
  public static ApiModule_ProvidesOkHttpClientFactory create(
      ApiModule module, Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<AgencyInfoUrlInterceptor> agencyInfoUrlInterceptorProvider,
      Provider<RmLoggingInterceptor> rmLoggingInterceptorProvider,
      Provider<RequestTagInterceptor> requestTagInterceptorProvider,
      Provider<JwtTagInterceptor> jwtTagInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<MockInterceptor> mockInterceptorProvider) {
    return new ApiModule_ProvidesOkHttpClientFactory(
        module, headerInterceptorProvider, agencyInfoUrlInterceptorProvider,
        rmLoggingInterceptorProvider, requestTagInterceptorProvider, jwtTagInterceptorProvider,
        tokenAuthenticatorProvider, mockInterceptorProvider);
  }
}
