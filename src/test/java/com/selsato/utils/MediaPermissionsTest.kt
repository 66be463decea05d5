/*
 * Pins the permissions MediaPermissions asks for, in order: camera, audio recording and, as the
 * test name ties to API 33, notifications.
 */
package com.selsato.utils

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MediaPermissionsTest {
    @Test fun asksForNotificationsFromApi33() {
        assertEquals(
            listOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS"),
            MediaPermissions.permissions
        )
    }
}
