/*
 * An empty Dagger module; it adds no bindings of its own.
 */
package com.quatelin.rmdriver.data.services.firebase

import dagger.Module

@Module
class FirebaseMessagingServiceModule
