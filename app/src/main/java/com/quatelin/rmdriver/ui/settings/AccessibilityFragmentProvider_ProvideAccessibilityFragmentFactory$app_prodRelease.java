/*
 * Declares the Dagger subcomponent that injects AccessibilityFragment and attaches it to a module
 * so the parent component can build it. The subcomponent installs no modules, so every binding
 * comes from its parent.
 */
package com.quatelin.rmdriver.ui.settings;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AccessibilityFragmentProvider_ProvideAccessibilityFragmentFactory$app_prodRelease.AccessibilityFragmentSubcomponent.class)
public abstract class AccessibilityFragmentProvider_ProvideAccessibilityFragmentFactory$app_prodRelease {
  /**
   * Private constructor on an abstract class: the type is never instantiated.
   */
  private AccessibilityFragmentProvider_ProvideAccessibilityFragmentFactory$app_prodRelease() {}

  @Subcomponent
  public interface AccessibilityFragmentSubcomponent extends AndroidInjector<AccessibilityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccessibilityFragment> {}
  }
}
