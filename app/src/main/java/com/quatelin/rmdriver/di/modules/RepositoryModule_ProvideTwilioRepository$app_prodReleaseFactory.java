/*
 * Adapts an AppTwilioRepository into the TwilioRepository binding by calling
 * RepositoryModule.provideTwilioRepository$app_prodRelease on each get(). The module and the
 * provider are fixed at construction, through create() or the constructor. Each request resolves
 * the provider first and then calls the module. Each result must be non-null or checkNotNull
 * throws.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.repositories.twilio.AppTwilioRepository;
import com.quatelin.rmdriver.data.repositories.twilio.TwilioRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTwilioRepository$app_prodReleaseFactory implements Factory<TwilioRepository> {
    private final RepositoryModule module;

    private final Provider<AppTwilioRepository> appTwilioRepositoryProvider;

    public RepositoryModule_ProvideTwilioRepository$app_prodReleaseFactory(RepositoryModule module,
            Provider<AppTwilioRepository> appTwilioRepositoryProvider) {
        this.module = module;
        this.appTwilioRepositoryProvider = appTwilioRepositoryProvider;
    }

    @Override
    public TwilioRepository get() {
        // The provider.get() call is evaluated as an argument, so an exception while building the
        // AppTwilioRepository comes out of this call, before
        // provideTwilioRepository$app_prodRelease starts.
        return proxyProvideTwilioRepository$app_prodRelease(module, appTwilioRepositoryProvider.get());
    }

    public static RepositoryModule_ProvideTwilioRepository$app_prodReleaseFactory create(RepositoryModule module,
            Provider<AppTwilioRepository> appTwilioRepositoryProvider) {
        return new RepositoryModule_ProvideTwilioRepository$app_prodReleaseFactory(module, appTwilioRepositoryProvider);
    }

    public static TwilioRepository proxyProvideTwilioRepository$app_prodRelease(RepositoryModule instance,
            AppTwilioRepository appTwilioRepository) {
        // If the module returns null, this throws NullPointerException with the quoted message
        // instead of handing null back to get().
        return Preconditions.checkNotNull(instance.provideTwilioRepository$app_prodRelease(appTwilioRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
