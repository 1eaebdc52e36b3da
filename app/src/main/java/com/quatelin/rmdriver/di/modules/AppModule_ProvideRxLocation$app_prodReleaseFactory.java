/*
 * Supplies RxLocation by passing a Context from contextProvider into the module's
 * provideRxLocation$app_prodRelease and checking that the result is not null. get is the only
 * instance path. The static proxy lets the same call and check run with a module and Context given
 * directly.
 */
package com.quatelin.rmdriver.di.modules;

import android.content.Context;

import com.patloew.rxlocation.RxLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRxLocation$app_prodReleaseFactory implements Factory<RxLocation> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideRxLocation$app_prodReleaseFactory(AppModule module,
                                                               Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RxLocation get() {

        // Nothing is cached: each call reads the provider and invokes the module again.
        return proxyProvideRxLocation$app_prodRelease(module, contextProvider.get());
    }

    public static AppModule_ProvideRxLocation$app_prodReleaseFactory create(
            AppModule module, Provider<Context> contextProvider) {
        return new AppModule_ProvideRxLocation$app_prodReleaseFactory(module, contextProvider);
    }

    public static RxLocation proxyProvideRxLocation$app_prodRelease(AppModule instance,
                                                                    Context context) {
        // A null result throws with the quoted message instead of being returned.
        return Preconditions.checkNotNull(
                instance.provideRxLocation$app_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
