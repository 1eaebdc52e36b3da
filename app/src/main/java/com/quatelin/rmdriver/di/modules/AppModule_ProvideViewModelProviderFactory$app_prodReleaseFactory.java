/*
 * Exposes a ViewModelProvider.NewInstanceFactory by taking a ViewModelProviderFactory from
 * factoryProvider and handing it to the module's provideViewModelProviderFactory$app_prodRelease.
 * Injected code asks for the NewInstanceFactory type, while the provider supplies the concrete
 * ViewModelProviderFactory. The static proxy checks that the module returns a non-null value.
 */
package com.quatelin.rmdriver.di.modules;

import androidx.lifecycle.ViewModelProvider;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideViewModelProviderFactory$app_prodReleaseFactory implements Factory<ViewModelProvider.NewInstanceFactory> {
    private final AppModule module;

    private final Provider<ViewModelProviderFactory> factoryProvider;

    public AppModule_ProvideViewModelProviderFactory$app_prodReleaseFactory(AppModule module,
                                                                            Provider<ViewModelProviderFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ViewModelProvider.NewInstanceFactory get() {

        // Each call pulls a value from factoryProvider and reruns the module method, so any reuse
        // of one factory instance comes from that provider, not from this class.
        return proxyProvideViewModelProviderFactory$app_prodRelease(module, factoryProvider.get());
    }

    public static AppModule_ProvideViewModelProviderFactory$app_prodReleaseFactory create(AppModule module,
                                                                                          Provider<ViewModelProviderFactory> factoryProvider) {
        return new AppModule_ProvideViewModelProviderFactory$app_prodReleaseFactory(module, factoryProvider);
    }

    public static ViewModelProvider.NewInstanceFactory proxyProvideViewModelProviderFactory$app_prodRelease(
            AppModule instance, ViewModelProviderFactory factory) {
        // A null return fails with the quoted message.
        return Preconditions.checkNotNull(
                instance.provideViewModelProviderFactory$app_prodRelease(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
