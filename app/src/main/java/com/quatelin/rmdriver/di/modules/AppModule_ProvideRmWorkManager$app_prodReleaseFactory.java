/*
 * Produces an RmWorkManager from a Context: get reads the Context from contextProvider and passes
 * it to the module's provideRmWorkManager$app_prodRelease through the static proxy, which refuses
 * a null result.
 */
package com.quatelin.rmdriver.di.modules;

import android.content.Context;

import com.quatelin.rmdriver.utils.RmWorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRmWorkManager$app_prodReleaseFactory implements Factory<RmWorkManager> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideRmWorkManager$app_prodReleaseFactory(AppModule module,
                                                                 Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RmWorkManager get() {

        // The Context provider is consulted on every call and the module method runs again each
        // time, so whether callers share one RmWorkManager is decided outside this class.
        return proxyProvideRmWorkManager$app_prodRelease(module, contextProvider.get());
    }

    public static AppModule_ProvideRmWorkManager$app_prodReleaseFactory create(AppModule module,
                                                                               Provider<Context> contextProvider) {
        return new AppModule_ProvideRmWorkManager$app_prodReleaseFactory(module, contextProvider);
    }

    public static RmWorkManager proxyProvideRmWorkManager$app_prodRelease(AppModule instance,
                                                                          Context context) {
        // If the module returns null, the check fails with the quoted message.
        return Preconditions.checkNotNull(
                instance.provideRmWorkManager$app_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
