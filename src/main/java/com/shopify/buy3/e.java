/*
 * Thread factory naming every thread GraphClient Call Dispatcher; other settings are inherited
 * from the creating thread.
 */
package com.shopify.buy3;

import java.util.concurrent.ThreadFactory;

public final class e implements ThreadFactory {
    @Override
    // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        return new Thread(r, "GraphClient Call Dispatcher");
    }
}
