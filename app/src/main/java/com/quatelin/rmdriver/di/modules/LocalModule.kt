/*
 * Tells Dagger how to build the local storage layer: one Room database, the qualified name strings
 * for the database and the preferences file, and bindings from DbHelper and PreferencesHelper to
 * their App implementations.
 */
package com.quatelin.rmdriver.di.modules

import android.content.Context

import androidx.room.Room

import com.google.gson.Gson
import com.quatelin.rmdriver.data.local.prefs.AppPreferencesHelper
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.local.room.AppDatabase
import com.quatelin.rmdriver.data.local.room.AppDbHelper
import com.quatelin.rmdriver.data.local.room.DbHelper
import com.quatelin.rmdriver.di.annotations.DatabaseInfo
import com.quatelin.rmdriver.di.annotations.PreferenceInfo

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Module used to provide dependencies to this app, related to data management,
 * between the local SQLite db and the shared preferences
 */
@Module
class LocalModule {

    @Provides
    @Singleton
    internal fun provideAppDatabase(
        @DatabaseInfo dbName: String, context: Context, gson: Gson
    ): AppDatabase {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes with no migration given, and the stored rows are lost.
        val appDatabase = Room.databaseBuilder(context, AppDatabase::class.java, dbName)
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()

        AppDatabase.gson = gson

        return appDatabase
    }

    @Provides
    @DatabaseInfo
    internal fun provideDatabaseName(): String {
        return "rm_driver"
    }

    @Provides
    @PreferenceInfo
    internal fun providePreferenceName(): String {
        return "rm_driver_pref"
    }

    @Provides
    internal fun provideDbHelper(appDbHelper: AppDbHelper): DbHelper {
        return appDbHelper
    }

    @Provides
    internal fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper)
            : PreferencesHelper {
        return appPreferencesHelper
    }

}
