/*
 * Maps each DeepLinkResult.Status ordinal to a case number (FOUND 1, NOT_FOUND 2, ERROR 3) in an
 * array filled once at class load.
 */
package com.selsato.analytics;

import com.appsflyer.deeplink.DeepLinkResult;

public abstract class DeepLinkStatusSwitchMap {
    public static final int[] $SwitchMap$com$appsflyer$deeplink$DeepLinkResult$Status;

    static {
        int[] map = new int[DeepLinkResult.Status.values().length];
        // Each store sits in its own try, so a status constant absent at run time leaves its slot
        // at 0 instead of failing class load.
        try {
            map[DeepLinkResult.Status.FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeepLinkResult.Status.NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeepLinkResult.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$appsflyer$deeplink$DeepLinkResult$Status = map;
    }
}
