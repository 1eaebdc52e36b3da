/*
 * Builds the AppDatabase from three inputs, the database name, a Context and a Gson instance, each
 * read from its own provider. get fetches all three and passes them in that order to the module's
 * provideAppDatabase$app_prodRelease via the static proxy, which rejects a null result. The name
 * arrives through a plain String provider, so the wiring that builds this factory decides which
 * String is used.
 */
package com.quatelin.rmdriver.di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.quatelin.rmdriver.data.local.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideAppDatabase$app_prodReleaseFactory implements Factory<AppDatabase> {
    private final LocalModule module;

    private final Provider<String> dbNameProvider;

    private final Provider<Context> contextProvider;

    private final Provider<Gson> gsonProvider;

    public LocalModule_ProvideAppDatabase$app_prodReleaseFactory(LocalModule module,
                                                                 Provider<String> dbNameProvider, Provider<Context> contextProvider,
                                                                 Provider<Gson> gsonProvider) {
        this.module = module;
        this.dbNameProvider = dbNameProvider;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public AppDatabase get() {

        // The three providers are read in argument order on every call, and the module method runs
        // again each time, so this class caches no database.
        return proxyProvideAppDatabase$app_prodRelease(module, dbNameProvider.get(), contextProvider.get(),
                gsonProvider.get());
    }

    public static LocalModule_ProvideAppDatabase$app_prodReleaseFactory create(LocalModule module,
                                                                               Provider<String> dbNameProvider, Provider<Context> contextProvider,
                                                                               Provider<Gson> gsonProvider) {
        return new LocalModule_ProvideAppDatabase$app_prodReleaseFactory(module, dbNameProvider,
                contextProvider, gsonProvider);
    }

    public static AppDatabase proxyProvideAppDatabase$app_prodRelease(LocalModule instance,
                                                                      String dbName, Context context, Gson gson) {
        // A null from the module fails with the quoted message.
        return Preconditions.checkNotNull(
                instance.provideAppDatabase$app_prodRelease(dbName, context, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
