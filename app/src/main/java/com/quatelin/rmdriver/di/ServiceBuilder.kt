/*
 * A Dagger-Android module that generates an injector subcomponent for LocationService, including
 * LocationServiceModule, so the service can receive its dependencies.
 */
package com.quatelin.rmdriver.di

import com.quatelin.rmdriver.data.services.location.LocationService
import com.quatelin.rmdriver.data.services.location.LocationServiceModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ServiceBuilder {

    /**
     * Location service.
     */

    @ContributesAndroidInjector(modules = [(LocationServiceModule::class)])
    internal abstract fun bindLocationService(): LocationService
}
