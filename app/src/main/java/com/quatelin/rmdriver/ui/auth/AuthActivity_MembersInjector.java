/*
 * Sets AuthActivity's fragment injector and view model by direct field assignment; the activity's
 * supportFragmentInjector returns the injector set here.
 */
package com.quatelin.rmdriver.ui.auth;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class AuthActivity_MembersInjector {
  public static void injectFragmentDispatchingAndroidInjector(
      AuthActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectViewModel(AuthActivity instance, AuthViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
