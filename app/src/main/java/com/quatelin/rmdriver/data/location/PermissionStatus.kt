/*
 * Models a runtime permission's state as one of three cases. Each case carries a string resource
 * id for its message and supplies a default one.
 */
package com.quatelin.rmdriver.data.location

import androidx.annotation.StringRes
import com.quatelin.rmdriver.R

sealed class PermissionStatus {
    data class Granted(@StringRes val message: Int = R.string.permission_status_granted) : PermissionStatus()
    data class Denied(@StringRes val message: Int = R.string.permission_status_denied) : PermissionStatus()
    data class Blocked(@StringRes val message: Int = R.string.permission_status_blocked) : PermissionStatus()
}
