/*
 * Exposes the adapter-providing method of DropoffPassengersFragmentModule as a Factory: get()
 * calls provideDropOffPassengersAdapter$app_prodRelease on the held module and rejects a null
 * result through Preconditions.checkNotNull. The module is its only dependency, so create() needs
 * just that instance. Each get() reruns the module method, since this class caches nothing.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.dropoff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DropoffPassengersFragmentModule_ProvideDropOffPassengersAdapter$app_prodReleaseFactory implements Factory<DropoffPassengersAdapter> {
    private final DropoffPassengersFragmentModule module;

    public DropoffPassengersFragmentModule_ProvideDropOffPassengersAdapter$app_prodReleaseFactory(
            DropoffPassengersFragmentModule module) {
        this.module = module;
    }

    @Override
    public DropoffPassengersAdapter get() {
        return proxyProvideDropOffPassengersAdapter$app_prodRelease(module);
    }

    public static DropoffPassengersFragmentModule_ProvideDropOffPassengersAdapter$app_prodReleaseFactory create(
            DropoffPassengersFragmentModule module) {
        return new DropoffPassengersFragmentModule_ProvideDropOffPassengersAdapter$app_prodReleaseFactory(module);
    }

    public static DropoffPassengersAdapter proxyProvideDropOffPassengersAdapter$app_prodRelease(
            DropoffPassengersFragmentModule instance) {
        // A null adapter from the module makes this throw NullPointerException with the quoted
        // message instead of returning null.
        return Preconditions.checkNotNull(instance.provideDropOffPassengersAdapter$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
