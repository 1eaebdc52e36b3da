/*
 * Supplies a PreferencesHelper by taking an AppPreferencesHelper from its provider and passing it
 * to the module's providePreferencesHelper$app_prodRelease. Callers depend on the
 * PreferencesHelper type while the provider decides the concrete object. The constructor and
 * create only store the module and provider, and get runs the static proxy, which checks that the
 * module's result is not null.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.local.prefs.AppPreferencesHelper;
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvidePreferencesHelper$app_prodReleaseFactory implements Factory<PreferencesHelper> {
    private final LocalModule module;

    private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

    public LocalModule_ProvidePreferencesHelper$app_prodReleaseFactory(LocalModule module,
                                                                       Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
        this.module = module;
        this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    }

    @Override
    public PreferencesHelper get() {

        // The provider is read on every call and the module method reruns, so this class never
        // holds a helper between calls.
        return proxyProvidePreferencesHelper$app_prodRelease(module, appPreferencesHelperProvider.get());
    }

    public static LocalModule_ProvidePreferencesHelper$app_prodReleaseFactory create(LocalModule module,
                                                                                     Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
        return new LocalModule_ProvidePreferencesHelper$app_prodReleaseFactory(module, appPreferencesHelperProvider);
    }

    public static PreferencesHelper proxyProvidePreferencesHelper$app_prodRelease(LocalModule instance,
                                                                                  AppPreferencesHelper appPreferencesHelper) {
        // A null return fails with the quoted message.
        return Preconditions.checkNotNull(
                instance.providePreferencesHelper$app_prodRelease(appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
