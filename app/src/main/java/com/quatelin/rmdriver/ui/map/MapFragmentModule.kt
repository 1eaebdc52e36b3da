/*
 * Provides the three list adapters that MapFragment injects. The providers are unscoped and build
 * a new adapter per request, so MapFragment's call history adapter is a different object from the
 * notification panel's.
 */
package com.quatelin.rmdriver.ui.map

import com.quatelin.rmdriver.ui.manifest.DriverManifestAdapter
import com.quatelin.rmdriver.ui.manifest.bottom_bar.BottomBarRideAdapter
import com.quatelin.rmdriver.ui.notification_panel.calls.CallHistoryAdapter
import dagger.Module
import dagger.Provides

@Module
class MapFragmentModule {

    @Provides
    internal fun provideCallHistoryAdapter(): CallHistoryAdapter {
        return CallHistoryAdapter()
    }

    @Provides
    internal fun provideDriverManifestAdapter(): DriverManifestAdapter {
        return DriverManifestAdapter()
    }

    @Provides
    internal fun provideBottomBarRideAdapter(): BottomBarRideAdapter {
        return BottomBarRideAdapter()
    }
}
