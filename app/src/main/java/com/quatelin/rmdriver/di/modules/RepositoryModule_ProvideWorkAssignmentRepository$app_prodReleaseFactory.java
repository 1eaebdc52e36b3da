/*
 * Turns an AppWorkAssignmentRepository into the WorkAssignmentRepository binding by calling
 * RepositoryModule.provideWorkAssignmentRepository$app_prodRelease. get() and the static proxy
 * share one path: get() resolves the provider and delegates to the proxy, and the proxy calls the
 * module and null-checks the result. The constructor stores references only, so the module and
 * provider must be usable by the time get() runs.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.repositories.work_assignments.AppWorkAssignmentRepository;
import com.quatelin.rmdriver.data.repositories.work_assignments.WorkAssignmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWorkAssignmentRepository$app_prodReleaseFactory implements Factory<WorkAssignmentRepository> {
    private final RepositoryModule module;

    /**
     * Source of the concrete repository that the module method receives; it is queried anew on
     * every get() call.
     */
    private final Provider<AppWorkAssignmentRepository> appWorkAssignmentRepositoryProvider;

    public RepositoryModule_ProvideWorkAssignmentRepository$app_prodReleaseFactory(RepositoryModule module,
            Provider<AppWorkAssignmentRepository> appWorkAssignmentRepositoryProvider) {
        this.module = module;
        this.appWorkAssignmentRepositoryProvider = appWorkAssignmentRepositoryProvider;
    }

    @Override
    public WorkAssignmentRepository get() {
        return proxyProvideWorkAssignmentRepository$app_prodRelease(module, appWorkAssignmentRepositoryProvider.get());
    }

    public static RepositoryModule_ProvideWorkAssignmentRepository$app_prodReleaseFactory create(RepositoryModule module,
            Provider<AppWorkAssignmentRepository> appWorkAssignmentRepositoryProvider) {
        return new RepositoryModule_ProvideWorkAssignmentRepository$app_prodReleaseFactory(module, appWorkAssignmentRepositoryProvider);
    }

    public static WorkAssignmentRepository proxyProvideWorkAssignmentRepository$app_prodRelease(RepositoryModule instance,
            AppWorkAssignmentRepository appWorkAssignmentRepository) {
        // Example: if provideWorkAssignmentRepository$app_prodRelease returns null, checkNotNull
        // throws NullPointerException with the quoted message rather than returning null.
        return Preconditions.checkNotNull(instance.provideWorkAssignmentRepository$app_prodRelease(appWorkAssignmentRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
