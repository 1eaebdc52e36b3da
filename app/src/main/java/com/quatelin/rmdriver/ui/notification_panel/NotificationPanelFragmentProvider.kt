/*
 * Registers a Dagger Android injector for NotificationPanelFragment, whose subcomponent installs
 * NotificationPanelFragmentModule for its bindings.
 */
package com.quatelin.rmdriver.ui.notification_panel

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotificationPanelFragmentProvider {

    @ContributesAndroidInjector(modules = [NotificationPanelFragmentModule::class])
    internal abstract fun provideNotificationPanelFragmentFactory(): NotificationPanelFragment
}
