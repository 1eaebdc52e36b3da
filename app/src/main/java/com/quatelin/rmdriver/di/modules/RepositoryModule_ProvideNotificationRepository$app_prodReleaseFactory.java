/*
 * Supplies the NotificationRepository binding: get() takes an AppNotificationRepository from the
 * injected Provider and passes it to
 * RepositoryModule.provideNotificationRepository$app_prodRelease. It returns the module's result
 * only after a null check. The static create() builds a factory from the module and provider. The
 * static proxy method runs the same module call and check when the caller already holds the
 * argument instead of a Provider. Nothing is cached here, so each get() asks the provider again
 * and reruns the module method.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.repositories.notification.AppNotificationRepository;
import com.quatelin.rmdriver.data.repositories.notification.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationRepository$app_prodReleaseFactory implements Factory<NotificationRepository> {
    /**
     * Module instance that does the actual construction; it is kept so that every get() can call
     * its provide method.
     */
    private final RepositoryModule module;

    private final Provider<AppNotificationRepository> appNotificationRepositoryProvider;

    public RepositoryModule_ProvideNotificationRepository$app_prodReleaseFactory(RepositoryModule module,
            Provider<AppNotificationRepository> appNotificationRepositoryProvider) {
        this.module = module;
        this.appNotificationRepositoryProvider = appNotificationRepositoryProvider;
    }

    @Override
    public NotificationRepository get() {
        // The provider is resolved before the module method runs, so if building the
        // AppNotificationRepository throws, the module is never reached.
        return proxyProvideNotificationRepository$app_prodRelease(module, appNotificationRepositoryProvider.get());
    }

    public static RepositoryModule_ProvideNotificationRepository$app_prodReleaseFactory create(RepositoryModule module,
            Provider<AppNotificationRepository> appNotificationRepositoryProvider) {
        return new RepositoryModule_ProvideNotificationRepository$app_prodReleaseFactory(module, appNotificationRepositoryProvider);
    }

    public static NotificationRepository proxyProvideNotificationRepository$app_prodRelease(RepositoryModule instance,
            AppNotificationRepository appNotificationRepository) {
        return Preconditions.checkNotNull(instance.provideNotificationRepository$app_prodRelease(appNotificationRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
