/*
 * Empty Dagger module that declares no bindings.
 */
package com.quatelin.rmdriver.ui.arrival

import dagger.Module

@Module
class ArrivalFragmentModule
