/*
 * Sets CrashActivity's view model by direct field assignment.
 */
package com.quatelin.rmdriver.ui.crash;

public final class CrashActivity_MembersInjector {
  public static void injectViewModel(CrashActivity instance, CrashViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
