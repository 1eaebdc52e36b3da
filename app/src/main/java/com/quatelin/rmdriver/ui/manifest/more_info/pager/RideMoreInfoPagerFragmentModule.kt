/*
 * Dagger module for the ride info pager that declares no bindings.
 */
package com.quatelin.rmdriver.ui.manifest.more_info.pager

import dagger.Module

@Module
class RideMoreInfoPagerFragmentModule
