/*
 * Holds two durations converted to milliseconds, b 20000 and a 10000, plus c 0.
 */
package com.shopify.buy3;

import java.util.concurrent.TimeUnit;

public abstract class g {
    public static final long b = TimeUnit.SECONDS.toMillis(20);
    public static final int c = 0;
    public static final long a = TimeUnit.SECONDS.toMillis(10);
}
