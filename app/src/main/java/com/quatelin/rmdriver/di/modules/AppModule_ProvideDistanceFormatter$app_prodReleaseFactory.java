/*
 * Builds the DistanceFormatter from a Context: get reads a Context from contextProvider and passes
 * it to the module's provideDistanceFormatter$app_prodRelease, and the static proxy checks that
 * the result is not null. The constructor and create only store their arguments, so no Context is
 * requested until get runs.
 */
package com.quatelin.rmdriver.di.modules;

import android.content.Context;

import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDistanceFormatter$app_prodReleaseFactory implements Factory<DistanceFormatter> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideDistanceFormatter$app_prodReleaseFactory(AppModule module,
                                                                      Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DistanceFormatter get() {

        return proxyProvideDistanceFormatter$app_prodRelease(module, contextProvider.get());
    }

    public static AppModule_ProvideDistanceFormatter$app_prodReleaseFactory create(
            AppModule module, Provider<Context> contextProvider) {
        return new AppModule_ProvideDistanceFormatter$app_prodReleaseFactory(module, contextProvider);
    }

    public static DistanceFormatter proxyProvideDistanceFormatter$app_prodRelease(AppModule instance,
                                                                                  Context context) {
        // A null from the module method fails here with the quoted message instead of reaching the
        // injected code. The proxy is static, so it can also be called with a module instance and
        // Context directly.
        return Preconditions.checkNotNull(
                instance.provideDistanceFormatter$app_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
