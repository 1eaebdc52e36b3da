/*
 * Supplies an AgencyRepository by reading an AppAgencyRepository from appAgencyRepositoryProvider
 * and passing it through the repository module's provideAgencyRepository$app_prodRelease, so
 * injected code sees only the AgencyRepository type. get delegates to the static proxy, which
 * rejects a null result. The constructor and create just store their arguments.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.repositories.agencies.AgencyRepository;
import com.quatelin.rmdriver.data.repositories.agencies.AppAgencyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAgencyRepository$app_prodReleaseFactory implements Factory<AgencyRepository> {
    private final RepositoryModule module;

    private final Provider<AppAgencyRepository> appAgencyRepositoryProvider;

    public RepositoryModule_ProvideAgencyRepository$app_prodReleaseFactory(RepositoryModule module,
                                                                           Provider<AppAgencyRepository> appAgencyRepositoryProvider) {
        this.module = module;
        this.appAgencyRepositoryProvider = appAgencyRepositoryProvider;
    }

    @Override
    public AgencyRepository get() {

        // Each call fetches from the provider and reruns the module method, so whether callers
        // receive one shared repository depends on appAgencyRepositoryProvider, not on this class.
        return proxyProvideAgencyRepository$app_prodRelease(module, appAgencyRepositoryProvider.get());
    }

    public static RepositoryModule_ProvideAgencyRepository$app_prodReleaseFactory create(
            RepositoryModule module, Provider<AppAgencyRepository> appAgencyRepositoryProvider) {
        return new RepositoryModule_ProvideAgencyRepository$app_prodReleaseFactory(module,
                appAgencyRepositoryProvider);
    }

    public static AgencyRepository proxyProvideAgencyRepository$app_prodRelease(RepositoryModule instance,
                                                                                AppAgencyRepository appAgencyRepository) {
        // A null from the module fails here with the quoted message.
        return Preconditions.checkNotNull(
                instance.provideAgencyRepository$app_prodRelease(appAgencyRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
