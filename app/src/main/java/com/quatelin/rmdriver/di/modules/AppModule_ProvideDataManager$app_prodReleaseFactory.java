/*
 * Supplies a DataManager by taking an AppDataManager from its provider and passing it through the
 * module's provideDataManager$app_prodRelease method. Callers depend on the DataManager type while
 * the provider decides the concrete instance. get delegates to the static proxy, which wraps the
 * module call in a not-null check.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.AppDataManager;
import com.quatelin.rmdriver.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManager$app_prodReleaseFactory implements Factory<DataManager> {
    private final AppModule module;

    private final Provider<AppDataManager> appDataManagerProvider;

    public AppModule_ProvideDataManager$app_prodReleaseFactory(AppModule module,
                                                               Provider<AppDataManager> appDataManagerProvider) {
        this.module = module;
        this.appDataManagerProvider = appDataManagerProvider;
    }

    @Override
    public DataManager get() {

        // This class caches nothing: every get obtains a fresh value from appDataManagerProvider
        // and calls the module again, so any sharing depends on that provider.
        return proxyProvideDataManager$app_prodRelease(module, appDataManagerProvider.get());
    }

    public static AppModule_ProvideDataManager$app_prodReleaseFactory create(AppModule module,
                                                                             Provider<AppDataManager> appDataManagerProvider) {
        return new AppModule_ProvideDataManager$app_prodReleaseFactory(module, appDataManagerProvider);
    }

    public static DataManager proxyProvideDataManager$app_prodRelease(AppModule instance,
                                                                      AppDataManager appDataManager) {
        return Preconditions.checkNotNull(
                instance.provideDataManager$app_prodRelease(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
