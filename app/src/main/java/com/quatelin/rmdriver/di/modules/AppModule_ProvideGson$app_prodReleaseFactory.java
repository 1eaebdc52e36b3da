/*
 * Supplies a Gson instance from the module's provideGson$app_prodRelease, which takes no inputs,
 * so this factory needs only the module.
 */
package com.quatelin.rmdriver.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
    private final AppModule module;

    public AppModule_ProvideGson$app_prodReleaseFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {

        return proxyProvideGson$app_prodRelease(module);
    }

    public static AppModule_ProvideGson$app_prodReleaseFactory create(AppModule module) {
        return new AppModule_ProvideGson$app_prodReleaseFactory(module);
    }

    public static Gson proxyProvideGson$app_prodRelease(AppModule instance) {
        // Each get calls the module method again, and a null return stops here with the quoted
        // message rather than being injected.
        return Preconditions.checkNotNull(
                instance.provideGson$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
