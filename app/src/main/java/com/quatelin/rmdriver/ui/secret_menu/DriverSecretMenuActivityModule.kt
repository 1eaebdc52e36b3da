/*
 * An empty Dagger module; it declares no provider methods or bindings.
 */
package com.quatelin.rmdriver.ui.secret_menu

import dagger.Module

@Module
class DriverSecretMenuActivityModule
