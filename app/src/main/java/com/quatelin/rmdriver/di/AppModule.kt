/*
 * Application-wide Dagger bindings. Most providers map an interface to its App* implementation as
 * a singleton, so every consumer shares one instance. The module also builds the Room database and
 * a Gson carrying custom adapters for BusinessRules and Location, and that Gson is also stored on
 * AppDatabase. Two qualified String bindings supply the database and preference names.
 */
package com.quatelin.rmdriver.di

import android.app.Application
import android.content.Context
import android.location.Location
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.patloew.rxlocation.RxLocation
import com.quatelin.rmdriver.data.AppDataManager
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.local.prefs.AppPreferencesHelper
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.local.room.AppDatabase
import com.quatelin.rmdriver.data.local.room.AppDbHelper
import com.quatelin.rmdriver.data.local.room.DbHelper
import com.quatelin.rmdriver.data.repositories.mapbox.AppMapboxHelper
import com.quatelin.rmdriver.data.repositories.mapbox.MapboxHelper
import com.quatelin.rmdriver.data.models.business_rules.BusinessRules
import com.quatelin.rmdriver.data.remote.deserializers.BusinessRuleDeserializer
import com.quatelin.rmdriver.data.schedulers.AppSchedulerProvider
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.di.annotations.DatabaseInfo
import com.quatelin.rmdriver.di.annotations.PreferenceInfo
import com.quatelin.rmdriver.utils.GsonUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context {
        // The Application becomes the injected Context, so singletons that keep a Context are not
        // tied to an activity's lifetime.
        return application
    }

    @Provides
    @Singleton
    internal fun provideDbHelper(appDbHelper: AppDbHelper): DbHelper {
        return appDbHelper
    }

    @Provides
    @Singleton
    internal fun provideAppDatabase(
            @DatabaseInfo dbName: String,
            context: Context,
            gson: Gson
    ): AppDatabase {
        // When the schema version changes without a migration, fallbackToDestructiveMigration
        // makes Room drop and recreate the tables, losing local data.
        return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                dbName
        )
                .fallbackToDestructiveMigration()
                .build()
                .apply {
                    // This sets a static field. Code reading AppDatabase.gson before this provider
                    // first runs does not see the adapters registered below.
                    AppDatabase.gson = gson
                }
    }

    @Provides
    @Singleton
    internal fun provideDataManager(appDataManager: AppDataManager): DataManager {
        return appDataManager
    }

    @Provides
    @Singleton
    internal fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper): PreferencesHelper {
        return appPreferencesHelper
    }

    @Provides
    @Singleton
    internal fun provideRxLocation(context: Context): RxLocation {
        return RxLocation(context)
    }

    @Provides
    @Singleton
    internal fun provideLocationHelper(appMapboxHelper: AppMapboxHelper): MapboxHelper {
        return appMapboxHelper
    }

    /**
     * Unlike the rest of this module it is unscoped, so each injection point gets a new
     * AppSchedulerProvider.
     */
    @Provides
    internal fun provideSchedulerProvider(): SchedulerProvider {
        return AppSchedulerProvider()
    }

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        // Location gets two registrations, a deserializer and a serializer, each handling one
        // direction.
        return GsonBuilder()
                .registerTypeAdapter(BusinessRules::class.java, BusinessRuleDeserializer())
                .registerTypeAdapter(Location::class.java,
                        GsonUtils.LocationDeserializer()
                )
                .registerTypeAdapter(Location::class.java,
                        GsonUtils.LocationSerializer()
                )
                .create()
    }

    @Provides
    @Singleton
    internal fun provideViewModelProviderFactory(factory: ViewModelProviderFactory): ViewModelProvider.NewInstanceFactory {
        return factory
    }

    @DatabaseInfo
    @Provides
    internal fun provideDatabaseName(): String {
        // The @DatabaseInfo qualifier routes this string to provideAppDatabase as the Room file
        // name.
        return "drive_by_routematch"
    }

    @PreferenceInfo
    @Provides
    internal fun providePreferenceName(): String {
        // The separate qualifier keeps this String binding apart from the database name.
        return "drive_by_routematch_pref"
    }
}
