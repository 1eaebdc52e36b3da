/*
 * Produces UserRepository values: get() fetches an AppUserRepository from its Provider, hands it
 * to RepositoryModule.provideUserRepository$app_prodRelease, and returns the module's result once
 * it passes a null check. Nothing is stored between calls, so every request repeats both steps.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.repositories.user.AppUserRepository;
import com.quatelin.rmdriver.data.repositories.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepository$app_prodReleaseFactory implements Factory<UserRepository> {
    private final RepositoryModule module;

    private final Provider<AppUserRepository> appUserRepositoryProvider;

    public RepositoryModule_ProvideUserRepository$app_prodReleaseFactory(RepositoryModule module,
            Provider<AppUserRepository> appUserRepositoryProvider) {
        this.module = module;
        this.appUserRepositoryProvider = appUserRepositoryProvider;
    }

    @Override
    public UserRepository get() {
        return proxyProvideUserRepository$app_prodRelease(module, appUserRepositoryProvider.get());
    }

    public static RepositoryModule_ProvideUserRepository$app_prodReleaseFactory create(RepositoryModule module,
            Provider<AppUserRepository> appUserRepositoryProvider) {
        // create() only forwards to the constructor and does not check its arguments for null. A
        // null module or provider goes unnoticed until the first get(), which then throws
        // NullPointerException.
        return new RepositoryModule_ProvideUserRepository$app_prodReleaseFactory(module, appUserRepositoryProvider);
    }

    public static UserRepository proxyProvideUserRepository$app_prodRelease(RepositoryModule instance,
            AppUserRepository appUserRepository) {
        return Preconditions.checkNotNull(instance.provideUserRepository$app_prodRelease(appUserRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
