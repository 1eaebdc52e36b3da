/*
 * Registers an injector for RideMoreInfoSeatFragment, so that its AndroidSupportInjection.inject
 * call in onAttach can find one.
 */
package com.quatelin.rmdriver.ui.manifest.more_info.seat

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RideMoreInfoSeatFragmentProvider {

    @ContributesAndroidInjector(modules = [RideMoreInfoSeatFragmentModule::class])
    internal abstract fun provideRideMoreInfoSeatFragmentFactory(): RideMoreInfoSeatFragment
}
