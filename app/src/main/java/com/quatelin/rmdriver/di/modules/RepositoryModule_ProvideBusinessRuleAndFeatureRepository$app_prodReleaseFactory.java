/*
 * Supplies a BusinessRuleAndFeatureRepository by taking an AppBusinessRuleAndFeatureRepository
 * from its provider and passing it to the repository module's
 * provideBusinessRuleAndFeatureRepository$app_prodRelease. Injected code depends only on the
 * BusinessRuleAndFeatureRepository type. The constructor and create only store the module and
 * provider, so no repository is requested until get runs. get routes through the static proxy,
 * which checks that the module's result is not null.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.repositories.business_rules.AppBusinessRuleAndFeatureRepository;
import com.quatelin.rmdriver.data.repositories.business_rules.BusinessRuleAndFeatureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBusinessRuleAndFeatureRepository$app_prodReleaseFactory implements Factory<BusinessRuleAndFeatureRepository> {
    private final RepositoryModule module;

    private final Provider<AppBusinessRuleAndFeatureRepository> appBusinessRuleAndFeatureRepositoryProvider;

    public RepositoryModule_ProvideBusinessRuleAndFeatureRepository$app_prodReleaseFactory(
            RepositoryModule module,
            Provider<AppBusinessRuleAndFeatureRepository> appBusinessRuleAndFeatureRepositoryProvider) {
        this.module = module;
        this.appBusinessRuleAndFeatureRepositoryProvider = appBusinessRuleAndFeatureRepositoryProvider;
    }

    @Override
    public BusinessRuleAndFeatureRepository get() {

        // Every call reads the provider again and reruns the module method. This class keeps
        // nothing, so any single shared repository must come from the provider.
        return proxyProvideBusinessRuleAndFeatureRepository$app_prodRelease(module, appBusinessRuleAndFeatureRepositoryProvider.get());
    }

    public static RepositoryModule_ProvideBusinessRuleAndFeatureRepository$app_prodReleaseFactory create(
            RepositoryModule module, Provider<AppBusinessRuleAndFeatureRepository> appBusinessRuleAndFeatureRepositoryProvider) {
        return new RepositoryModule_ProvideBusinessRuleAndFeatureRepository$app_prodReleaseFactory(module, appBusinessRuleAndFeatureRepositoryProvider);
    }

    public static BusinessRuleAndFeatureRepository proxyProvideBusinessRuleAndFeatureRepository$app_prodRelease(
            RepositoryModule instance, AppBusinessRuleAndFeatureRepository appBusinessRuleAndFeatureRepository) {
        // A null return fails with the quoted message.
        return Preconditions.checkNotNull(
                instance.provideBusinessRuleAndFeatureRepository$app_prodRelease(appBusinessRuleAndFeatureRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
