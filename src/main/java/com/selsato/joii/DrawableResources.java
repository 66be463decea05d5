/*
 * Copies four drawable ids from R.drawable into static fields at class load. The fields are not
 * final, so they are not compile-time constants.
 */
package com.selsato.joii;

public final class DrawableResources {

    public static int com_braze_push_large_notification_icon = R.drawable.com_braze_push_large_notification_icon;

    public static int com_braze_push_small_notification_icon = R.drawable.com_braze_push_small_notification_icon;
    public static int ic_launcher_foreground = R.drawable.ic_launcher_foreground;
    public static int ic_notification = R.drawable.ic_notification;

    private DrawableResources() {}
}
