/*
 * Tells Dagger how to build app-wide objects: the Context, the data manager, location access, a
 * scheduler provider, the JSON converter, the ViewModel factory, a distance formatter and
 * RmWorkManager. Only Context and DataManager are singletons, so every injection shares one
 * instance of each. Every other method runs again for each injection and returns a fresh object.
 * Several providers take the Context bound here as input, so they all receive the Application
 * itself.
 */
package com.quatelin.rmdriver.di.modules

import android.app.Application
import android.content.Context
import android.location.Location

import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.mapbox.services.android.navigation.v5.navigation.NavigationConstants
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter
import com.mapbox.services.android.navigation.v5.utils.LocaleUtils
import com.patloew.rxlocation.RxLocation
import com.quatelin.rmdriver.data.AppDataManager
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.business_rules.AppFeatures
import com.quatelin.rmdriver.data.models.business_rules.BusinessRules
import com.quatelin.rmdriver.data.models.business_rules.ServiceRules
import com.quatelin.rmdriver.data.remote.deserializers.AppFeaturesDeserializer
import com.quatelin.rmdriver.data.remote.deserializers.BusinessRuleDeserializer
import com.quatelin.rmdriver.data.remote.deserializers.ServiceRulesDeserializer
import com.quatelin.rmdriver.data.schedulers.AppSchedulerProvider
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.utils.GsonUtils
import com.quatelin.rmdriver.utils.RmWorkManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Module used to provide externally installed libraries and modules through Dagger2
 */
@Module
class AppModule {

    /**
     * The Application is handed out as the Context, so anything holding it lives as long as the
     * process rather than as long as a screen.
     */
    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context {
        return application
    }

    /**
     * Binds the DataManager interface to AppDataManager, and all callers share the one instance
     * Dagger creates for the component.
     */
    @Provides
    @Singleton
    internal fun provideDataManager(appDataManager: AppDataManager): DataManager {
        return appDataManager
    }

    @Provides
    internal fun provideRxLocation(context: Context): RxLocation {
        return RxLocation(context)

    }

    @Provides
    internal fun provideSchedulerProvider(): SchedulerProvider {
        return AppSchedulerProvider()
    }

    @Provides
    internal fun provideGson(): Gson {
        // Each call builds a new Gson with custom deserializers for the three rules types.
        // Location is registered twice, once with each GsonUtils adapter, and Gson keeps both
        // registrations rather than letting the second replace the first.
        return GsonBuilder()
            .registerTypeAdapter(BusinessRules::class.java, BusinessRuleDeserializer())
            .registerTypeAdapter(AppFeatures::class.java, AppFeaturesDeserializer())
            .registerTypeAdapter(ServiceRules::class.java, ServiceRulesDeserializer())
            .registerTypeAdapter(Location::class.java, GsonUtils.LocationDeserializer())
            .registerTypeAdapter(Location::class.java, GsonUtils.LocationSerializer())
            .create()
    }

    /**
     * Exposes the app's ViewModelProviderFactory under the NewInstanceFactory type, for code that
     * asks for that type.
     */
    @Provides
    internal fun provideViewModelProviderFactory(factory: ViewModelProviderFactory)
            : ViewModelProvider.NewInstanceFactory {
        return factory
    }

    @Provides
    internal fun provideDistanceFormatter(context: Context): DistanceFormatter {
        // Both the locale and the unit type are inferred from the device settings, so formatted
        // distances follow the phone's language and measurement system.
        val localeUtil = LocaleUtils()
        val locale = localeUtil.inferDeviceLanguage(context)
        val unitType = localeUtil.getUnitTypeForDeviceLocale(context)

        return DistanceFormatter(context, locale, unitType, NavigationConstants.ROUNDING_INCREMENT_FIFTY)
    }

    @Provides
    internal fun provideRmWorkManager(context: Context): RmWorkManager {
        return RmWorkManager(context)
    }

}
