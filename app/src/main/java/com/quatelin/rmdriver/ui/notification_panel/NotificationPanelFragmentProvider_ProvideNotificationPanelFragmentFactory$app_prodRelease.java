/*
 * Registers NotificationPanelFragment for dagger.android injection: the @Binds @IntoMap method
 * files the subcomponent's Builder in the injector-factory map under
 * NotificationPanelFragment.class, and the subcomponent installs NotificationPanelFragmentModule,
 * which supplies the adapters and the NotificationViewModel.
 */
package com.quatelin.rmdriver.ui.notification_panel;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = NotificationPanelFragmentProvider_ProvideNotificationPanelFragmentFactory$app_prodRelease.NotificationPanelFragmentSubcomponent.class
)
public abstract class NotificationPanelFragmentProvider_ProvideNotificationPanelFragmentFactory$app_prodRelease {
  private NotificationPanelFragmentProvider_ProvideNotificationPanelFragmentFactory$app_prodRelease() {
  }

  /**
   * The ClassKey must match the fragment's class for the map lookup to find this Builder when that
   * fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationPanelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationPanelFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = NotificationPanelFragmentModule.class)
  public interface NotificationPanelFragmentSubcomponent extends AndroidInjector<NotificationPanelFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationPanelFragment> {
    }
  }
}
