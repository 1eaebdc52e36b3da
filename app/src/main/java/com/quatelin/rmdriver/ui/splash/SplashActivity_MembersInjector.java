/*
 * Assigns the provided splash view model into SplashActivity's injected field.
 */
package com.quatelin.rmdriver.ui.splash;

public final class SplashActivity_MembersInjector {
  public static void injectViewModel(SplashActivity instance, SplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
