/*
 * PermissionViewModel stores the request status of each permission as a string in sPrefs, keyed by
 * the permission name. It reads that status back as a PermissionStatus, with NOT_REQUESTED when
 * nothing is stored.
 */
package com.selsato.views.utils.compose.permissionhelper

import androidx.lifecycle.viewModelScope
import com.selsato.utils.UtilsMarker
import com.selsato.views.utils.compose.BaseViewModel
import kotlinx.coroutines.launch

class PermissionViewModel(
    private val sPrefs: UtilsMarker
) : BaseViewModel() {
    // The workaround key is never stored and always counts as not requested
    suspend fun getPermissionStatus(
        permission: String
    ): PermissionStatus =
        if (permission == "OLD_PERMISSION_WORKAROUND") {
            PermissionStatus.NOT_REQUESTED
        } else {
            // valueOf throws IllegalArgumentException if the stored string is not a
            // PermissionStatus name.
            sPrefs.getStringOrDefault(permission, PermissionStatus.NOT_REQUESTED.toString()).let {
                PermissionStatus.valueOf(it)
            }
        }

    suspend fun isNotRequested(
        permission: String
    ): Boolean =
        if (permission == "OLD_PERMISSION_WORKAROUND") {
            // For the workaround key, shouldShowRationale falls through to getPermissionStatus,
            // which yields NOT_REQUESTED rather than DENIED, so it returns false.
            false
        } else {
            getPermissionStatus(permission) == PermissionStatus.NOT_REQUESTED
        }

    suspend fun isDenied(permission: String): Boolean =
        getPermissionStatus(permission) == PermissionStatus.DENIED

    fun setPermissionStatus(
        permission: String,
        value: PermissionStatus
    ) {
        // The write is launched without waiting, so a read made at once may still see the old
        // value, and it is cancelled if viewModelScope ends.
        viewModelScope.launch {
            sPrefs.saveStringPreference(
                permission,
                value.toString()
            )
        }
    }

    suspend fun shouldShowRationale(
        permission: String
    ): Boolean =
        if (isNotRequested(permission)) true else getPermissionStatus(permission) == PermissionStatus.DENIED
}
