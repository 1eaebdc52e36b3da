/*
 * Supplies a String from the module's provideDatabaseName$app_prodRelease, which takes no inputs,
 * and refuses a null result.
 */
package com.quatelin.rmdriver.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalModule_ProvideDatabaseName$app_prodReleaseFactory implements Factory<String> {
    private final LocalModule module;

    public LocalModule_ProvideDatabaseName$app_prodReleaseFactory(LocalModule module) {
        this.module = module;
    }

    @Override
    public String get() {

        // Each call reruns the module method through the static proxy and keeps no value here. The
        // proxy can also be called with a module directly.
        return proxyProvideDatabaseName$app_prodRelease(module);
    }

    public static LocalModule_ProvideDatabaseName$app_prodReleaseFactory create(LocalModule module) {
        return new LocalModule_ProvideDatabaseName$app_prodReleaseFactory(module);
    }

    public static String proxyProvideDatabaseName$app_prodRelease(LocalModule instance) {
        return Preconditions.checkNotNull(
                instance.provideDatabaseName$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
