/*
 * Exposes the grant state of one permission as LiveData. It checks the permission again each time
 * an observer becomes active and publishes Granted or Denied.
 */
package com.quatelin.rmdriver.data.location

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData

class PermissionStatusListener(
    private val context: Context,
    private val permissionToListen: String
): LiveData<PermissionStatus>() {

    override fun onActive() {
        handlePermissionCheck()
    }

    private fun handlePermissionCheck() {
        val permissionStatus =
            if (PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(context, permissionToListen))
                PermissionStatus.Granted()
            else PermissionStatus.Denied()
        // postValue hands the result to the main thread, so observers get it after onActive
        // returns.
        postValue(permissionStatus)
    }
}
