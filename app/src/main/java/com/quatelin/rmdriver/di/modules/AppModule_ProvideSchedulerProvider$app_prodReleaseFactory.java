/*
 * Supplies a SchedulerProvider from the module's provideSchedulerProvider$app_prodRelease, which
 * takes no arguments, so only the module is stored.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSchedulerProvider$app_prodReleaseFactory implements Factory<SchedulerProvider> {
    private final AppModule module;

    public AppModule_ProvideSchedulerProvider$app_prodReleaseFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public SchedulerProvider get() {

        // Routes through the static proxy so the null check applies; each call invokes the module
        // method again and this class keeps no result.
        return proxyProvideSchedulerProvider$app_prodRelease(module);
    }

    public static AppModule_ProvideSchedulerProvider$app_prodReleaseFactory create(AppModule module) {
        return new AppModule_ProvideSchedulerProvider$app_prodReleaseFactory(module);
    }

    public static SchedulerProvider proxyProvideSchedulerProvider$app_prodRelease(AppModule instance) {
        // A null return fails here with the quoted message.
        return Preconditions.checkNotNull(
                instance.provideSchedulerProvider$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
