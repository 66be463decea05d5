/*
 * Holds the runtime permission names the app requests as one immutable list, chosen once when the
 * class loads.
 */
package com.selsato.utils;

import android.os.Build;

public final class MediaPermissions {

    public static final MediaPermissions instance;
    /**
     * On API 32 the list is CAMERA and RECORD_AUDIO; on API 33 or higher, POST_NOTIFICATIONS is
     * added as a third entry.
     */
    public static final kotlinx.collections.immutable.ImmutableList<String> permissions;

    private MediaPermissions() {
    }

    static {
        MediaPermissions created = new MediaPermissions();
        instance = created;
        // Notification permission is only requested on API 33 and above.
        permissions = Build.VERSION.SDK_INT >= 33 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS"}) : kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
    }

}
