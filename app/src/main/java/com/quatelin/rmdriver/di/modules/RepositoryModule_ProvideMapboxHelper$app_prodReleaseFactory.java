/*
 * Supplies a MapboxHelper by reading an AppMapboxHelper from appMapboxHelperProvider and passing
 * it through the repository module's provideMapboxHelper$app_prodRelease, so injected code depends
 * on MapboxHelper. get runs the static proxy, which refuses a null result.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.repositories.mapbox.AppMapboxHelper;
import com.quatelin.rmdriver.data.repositories.mapbox.MapboxHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMapboxHelper$app_prodReleaseFactory implements Factory<MapboxHelper> {
    private final RepositoryModule module;

    private final Provider<AppMapboxHelper> appMapboxHelperProvider;

    public RepositoryModule_ProvideMapboxHelper$app_prodReleaseFactory(RepositoryModule module,
                                                                       Provider<AppMapboxHelper> appMapboxHelperProvider) {
        this.module = module;
        this.appMapboxHelperProvider = appMapboxHelperProvider;
    }

    @Override
    public MapboxHelper get() {

        // Each call fetches from the provider and reruns the module method, so reuse of one helper
        // is up to the provider.
        return proxyProvideMapboxHelper$app_prodRelease(module, appMapboxHelperProvider.get());
    }

    public static RepositoryModule_ProvideMapboxHelper$app_prodReleaseFactory create(
            RepositoryModule module, Provider<AppMapboxHelper> appMapboxHelperProvider) {
        return new RepositoryModule_ProvideMapboxHelper$app_prodReleaseFactory(module,
                appMapboxHelperProvider);
    }

    public static MapboxHelper proxyProvideMapboxHelper$app_prodRelease(RepositoryModule instance,
                                                                        AppMapboxHelper appMapboxHelper) {
        // The proxy is static, so a module and helper can be passed to it directly. A null return
        // fails with the quoted message.
        return Preconditions.checkNotNull(
                instance.provideMapboxHelper$app_prodRelease(appMapboxHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
