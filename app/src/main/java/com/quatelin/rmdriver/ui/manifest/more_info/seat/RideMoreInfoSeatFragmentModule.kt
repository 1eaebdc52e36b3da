/*
 * Dagger module for the seat info page that declares no bindings.
 */
package com.quatelin.rmdriver.ui.manifest.more_info.seat

import dagger.Module

@Module
class RideMoreInfoSeatFragmentModule
