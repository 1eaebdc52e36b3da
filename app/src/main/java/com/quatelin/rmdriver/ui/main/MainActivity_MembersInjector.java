/*
 * Static setters that write MainActivity's three injected dependencies into its lateinit fields.
 * Reading a field before its setter has run throws, which is why MainActivity.onCreate injects
 * before super.onCreate lets restored fragments ask for the fragment injector.
 */
package com.quatelin.rmdriver.ui.main;

import androidx.fragment.app.Fragment;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;
import com.quatelin.rmdriver.utils.RmWorkManager;

import dagger.android.DispatchingAndroidInjector;

public final class MainActivity_MembersInjector {
  public static void injectFragmentDispatchingAndroidInjector(
      MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMViewModelFactory(
      MainActivity instance, ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectRmWorkManager(MainActivity instance, RmWorkManager rmWorkManager) {
    instance.rmWorkManager = rmWorkManager;
  }
}
