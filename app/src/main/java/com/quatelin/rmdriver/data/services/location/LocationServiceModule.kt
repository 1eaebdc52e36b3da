/*
 * A Dagger module that declares no bindings and includes no modules.
 */
package com.quatelin.rmdriver.data.services.location

import dagger.Module

@Module
class LocationServiceModule
