/*
 * Supplies a String from the module's providePreferenceName$app_prodRelease, which takes no
 * inputs, so the factory stores only the module.
 */
package com.quatelin.rmdriver.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalModule_ProvidePreferenceName$app_prodReleaseFactory implements Factory<String> {
    private final LocalModule module;

    public LocalModule_ProvidePreferenceName$app_prodReleaseFactory(LocalModule module) {
        this.module = module;
    }

    @Override
    public String get() {

        // Each call runs the module method again via the static proxy, and a null return fails
        // there with the quoted message instead of being injected.
        return proxyProvidePreferenceName$app_prodRelease(module);
    }

    public static LocalModule_ProvidePreferenceName$app_prodReleaseFactory create(LocalModule module) {
        return new LocalModule_ProvidePreferenceName$app_prodReleaseFactory(module);
    }

    public static String proxyProvidePreferenceName$app_prodRelease(LocalModule instance) {
        return Preconditions.checkNotNull(
                instance.providePreferenceName$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
