/*
 * Registers an injector for RideMoreInfoPagerFragment, so that its AndroidSupportInjection.inject
 * call in onAttach can find one.
 */
package com.quatelin.rmdriver.ui.manifest.more_info.pager

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RideMoreInfoPagerFragmentProvider {

    @ContributesAndroidInjector(modules = [RideMoreInfoPagerFragmentModule::class])
    internal abstract fun provideRideMoreInfoFragmentFactory(): RideMoreInfoPagerFragment
}
