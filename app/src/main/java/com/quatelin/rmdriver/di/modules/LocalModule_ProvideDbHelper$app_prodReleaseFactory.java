/*
 * Supplies a DbHelper by taking an AppDbHelper from appDbHelperProvider and passing it through the
 * module's provideDbHelper$app_prodRelease. Injected code depends on DbHelper while the provider
 * supplies the concrete helper. get delegates to the static proxy, which checks that the module's
 * result is not null.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.local.room.AppDbHelper;
import com.quatelin.rmdriver.data.local.room.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideDbHelper$app_prodReleaseFactory implements Factory<DbHelper> {
    private final LocalModule module;

    private final Provider<AppDbHelper> appDbHelperProvider;

    public LocalModule_ProvideDbHelper$app_prodReleaseFactory(LocalModule module,
                                                              Provider<AppDbHelper> appDbHelperProvider) {
        this.module = module;
        this.appDbHelperProvider = appDbHelperProvider;
    }

    @Override
    public DbHelper get() {

        // Every call reads the provider and reruns the module method, so sharing one helper, if
        // any, is decided by appDbHelperProvider.
        return proxyProvideDbHelper$app_prodRelease(module, appDbHelperProvider.get());
    }

    public static LocalModule_ProvideDbHelper$app_prodReleaseFactory create(LocalModule module,
                                                                            Provider<AppDbHelper> appDbHelperProvider) {
        return new LocalModule_ProvideDbHelper$app_prodReleaseFactory(module, appDbHelperProvider);
    }

    public static DbHelper proxyProvideDbHelper$app_prodRelease(LocalModule instance,
                                                                AppDbHelper appDbHelper) {
        // A null return fails with the quoted message.
        return Preconditions.checkNotNull(
                instance.provideDbHelper$app_prodRelease(appDbHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
