/*
 * Builds the network stack as singletons: header, agency-URL, tagging, logging and mock
 * interceptors plus a token authenticator, one OkHttpClient, a Retrofit on top of it and the
 * ApiHelper service. ApiHelperHolder breaks a dependency cycle. The authenticator needs ApiHelper
 * to refresh tokens, yet ApiHelper is built from the client that holds the authenticator. So the
 * holder is injected empty and filled in provideApiService. Until ApiHelper has been requested
 * once, the authenticator returns null on every 401.
 */
package com.quatelin.rmdriver.di.modules

import android.content.Context
import com.quatelin.rm_agency_info.AgencyInfoUrlInterceptor
import com.quatelin.rmdriver.BuildConfig
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.remote.ApiHelper
import com.quatelin.rmdriver.data.remote.ApiHelperHolder
import com.quatelin.rmdriver.data.remote.interceptors.HeaderInterceptor
import com.quatelin.rmdriver.data.remote.interceptors.JwtTagInterceptor
import com.quatelin.rmdriver.data.remote.interceptors.MockInterceptor
import com.quatelin.rmdriver.data.remote.interceptors.RequestTagInterceptor
import com.quatelin.rmdriver.data.remote.interceptors.RmLoggingInterceptor
import com.quatelin.rmdriver.data.remote.interceptors.TokenAuthenticator
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule {

    /**
     * Headers
     */

    @Provides
    @Singleton
    fun provideHeaderInterceptor(
            context: Context,
            preferencesHelper: PreferencesHelper
    ): HeaderInterceptor {
        return HeaderInterceptor(context, preferencesHelper)
    }

    /**
     * Api Holder
     */

    @Provides
    @Singleton
    fun provideApiHelperHolder(): ApiHelperHolder {
        return ApiHelperHolder()
    }

    /**
     * Authenticator
     */

    @Provides
    @Singleton
    fun provideAuthenticator(
            apiHelperHolder: ApiHelperHolder,
            preferencesHelper: PreferencesHelper,
            context: Context
    ): Authenticator {
        // This binds the Authenticator interface to a TokenAuthenticator sharing the singleton
        // holder and preferences. The client below instead takes TokenAuthenticator directly,
        // built through its @Inject constructor.
        return TokenAuthenticator(preferencesHelper, apiHelperHolder, context)
    }

    /**
     * Agency info
     */

    @Provides
    @Singleton
    fun provideAgencyUrlInterceptor(
            preferencesHelper: PreferencesHelper,
            context: Context
    ): AgencyInfoUrlInterceptor {
        // The agency abbreviation is read once, when this singleton is created. If no agency is
        // stored, an empty string is passed.
        return AgencyInfoUrlInterceptor.getInstance(
                preferencesHelper.agency?.abbreviation ?: "",
                BuildConfig.ENVIRONMENT,
                context
        )
    }

    /**
     * Logging
     */

    @Provides
    @Singleton
    fun provideRmLoggingInterceptor(context: Context): RmLoggingInterceptor {
        return RmLoggingInterceptor(context)
    }

    /**
     * JWT
     */

    @Provides
    @Singleton
    fun provideJwtTagInterceptor(preferencesHelper: PreferencesHelper): JwtTagInterceptor {
        return JwtTagInterceptor(preferencesHelper)
    }

    /**
     * Requests
     */

    @Provides
    @Singleton
    fun provideRequestTagInterceptor(): RequestTagInterceptor {
        return RequestTagInterceptor()
    }

    /**
     * Mock
     */

    @Provides
    @Singleton
    fun provideMockInterceptorInterceptor(context: Context): MockInterceptor {
        return MockInterceptor(context)
    }

    /**
     * OkHttp
     * */

    @Provides
    @Singleton
    fun providesOkHttpClient(
            headerInterceptor: HeaderInterceptor,
            agencyInfoUrlInterceptor: AgencyInfoUrlInterceptor,
            rmLoggingInterceptor: RmLoggingInterceptor,
            requestTagInterceptor: RequestTagInterceptor,
            jwtTagInterceptor: JwtTagInterceptor,
            authenticator: TokenAuthenticator,
            mockInterceptor: MockInterceptor
    ): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()

        // At NONE this interceptor logs nothing. Raising the level turns on header or body logging
        // for every call.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        // Application interceptors run in the order added, from header first to mock last, nearest
        // the network. The authenticator is consulted after a 401 whatever its position in the
        // builder. Reads and writes time out after 15 seconds and connects after 10.
        return OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(agencyInfoUrlInterceptor)
                .authenticator(authenticator)
                .addInterceptor(requestTagInterceptor)
                .addInterceptor(jwtTagInterceptor)
                .addInterceptor(rmLoggingInterceptor)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(mockInterceptor)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .build()
    }

    /**
     * Retrofit
     */

    @Provides
    @Singleton
    fun provideRetrofit(okhttpClient: OkHttpClient): Retrofit {
        // Retrofit requires a base URL, and relative paths in ApiHelper resolve against it.
        // GsonConverterFactory.create() builds its own default Gson, so the BusinessRules and
        // Location adapters from AppModule do not apply to API bodies. With createAsync, calls go
        // through OkHttp's enqueue, so subscribing does not block the subscribing thread.
        return Retrofit.Builder()
                .baseUrl("http://url.url")
                .client(okhttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .build()
    }

    /**
     * API Service
     * */

    @Provides
    @Singleton
    fun provideApiService(
            retrofit: Retrofit,
            apiHelperHolder: ApiHelperHolder
    ): ApiHelper {
        return retrofit.create<ApiHelper>(ApiHelper::class.java).apply {
            // Storing the proxy here as a side effect is what lets TokenAuthenticator call the
            // refresh endpoint.
            apiHelperHolder.api = this
        }
    }
}
