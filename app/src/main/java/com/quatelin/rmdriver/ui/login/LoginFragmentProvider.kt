/*
 * Registers LoginFragment for injection in a subcomponent installing LoginFragmentModule.
 */
package com.quatelin.rmdriver.ui.login

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginFragmentProvider {

    @ContributesAndroidInjector(modules = [LoginFragmentModule::class])
    internal abstract fun provideLoginFragmentFactory(): LoginFragment
}
