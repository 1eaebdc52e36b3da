/*
 * Dagger module for the incoming call notification service that declares no bindings.
 */
package com.quatelin.rmdriver.ui.main

import dagger.Module

@Module
class IncomingCallNotificationServiceModule
