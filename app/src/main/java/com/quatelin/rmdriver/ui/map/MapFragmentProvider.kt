/*
 * Registers an injector for MapFragment that carries MapFragmentModule's adapter bindings.
 */
package com.quatelin.rmdriver.ui.map

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MapFragmentProvider {

    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    internal abstract fun provideMapFragmentFactory(): MapFragment
}
