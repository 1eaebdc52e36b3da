/*
 * Resolves PaymentTypeRepository requests by passing an AppPaymentTypeRepository through
 * RepositoryModule.providePaymentTypeRepository$app_prodRelease. Control runs from get() to
 * provider.get(), then to the static proxy, the module method and finally
 * Preconditions.checkNotNull. That check throws NullPointerException with the quoted message if
 * the module returns null. Any reuse of instances has to come from the provider or the module,
 * since this class keeps only the two references passed to its constructor.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.repositories.payment_types.AppPaymentTypeRepository;
import com.quatelin.rmdriver.data.repositories.payment_types.PaymentTypeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePaymentTypeRepository$app_prodReleaseFactory implements Factory<PaymentTypeRepository> {
    private final RepositoryModule module;

    private final Provider<AppPaymentTypeRepository> appPaymentTypeRepositoryProvider;

    public RepositoryModule_ProvidePaymentTypeRepository$app_prodReleaseFactory(RepositoryModule module,
            Provider<AppPaymentTypeRepository> appPaymentTypeRepositoryProvider) {
        this.module = module;
        this.appPaymentTypeRepositoryProvider = appPaymentTypeRepositoryProvider;
    }

    @Override
    public PaymentTypeRepository get() {
        return proxyProvidePaymentTypeRepository$app_prodRelease(module, appPaymentTypeRepositoryProvider.get());
    }

    public static RepositoryModule_ProvidePaymentTypeRepository$app_prodReleaseFactory create(RepositoryModule module,
            Provider<AppPaymentTypeRepository> appPaymentTypeRepositoryProvider) {
        return new RepositoryModule_ProvidePaymentTypeRepository$app_prodReleaseFactory(module, appPaymentTypeRepositoryProvider);
    }

    public static PaymentTypeRepository proxyProvidePaymentTypeRepository$app_prodRelease(RepositoryModule instance,
            AppPaymentTypeRepository appPaymentTypeRepository) {
        // A null from the module fails fast here, so null never reaches whatever is being
        // injected.
        return Preconditions.checkNotNull(instance.providePaymentTypeRepository$app_prodRelease(appPaymentTypeRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
