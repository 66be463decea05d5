/*
 * Holds a mutable GrowthBookSDK reference, which stays null until some caller assigns it.
 */
package com.selsato.analytics.experiments;

import com.sdk.growthbook.GrowthBookSDK;

public final class GrowthBookHolder {
    public GrowthBookSDK growthBook;
}
