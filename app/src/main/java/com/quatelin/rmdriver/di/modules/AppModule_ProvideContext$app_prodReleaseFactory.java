/*
 * Supplies a Context by pulling an Application from an injected provider and handing it to the
 * module's provideContext$app_prodRelease method, rejecting a null result. The create method and
 * constructor only store the module and provider, and the work happens in get. get delegates to
 * the static proxy, so the same null check applies whether or not a factory instance exists.
 */
package com.quatelin.rmdriver.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContext$app_prodReleaseFactory implements Factory<Context> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public AppModule_ProvideContext$app_prodReleaseFactory(AppModule module,
                                                           Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {

        // Each call fetches the Application anew and reruns the module method, and nothing is
        // cached here.
        return proxyProvideContext$app_prodRelease(module, applicationProvider.get());
    }

    public static AppModule_ProvideContext$app_prodReleaseFactory create(AppModule module,
                                                                         Provider<Application> applicationProvider) {
        return new AppModule_ProvideContext$app_prodReleaseFactory(module, applicationProvider);
    }

    public static Context proxyProvideContext$app_prodRelease(AppModule instance,
                                                              Application application) {
        return Preconditions.checkNotNull(
                instance.provideContext$app_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
