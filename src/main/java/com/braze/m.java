/*
 * Wraps one boolean and an index, and on invoke hands the boolean to one of nine calls on Braze,
 * Braze.Companion, DefaultBrazeImageLoader, BrazeGeofenceManager, InAppMessageManagerBase or
 * MessageItemKt. A tenth branch returns the flag itself.
 */
package com.braze;

import com.braze.images.DefaultBrazeImageLoader;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.ui.inappmessage.InAppMessageManagerBase;

import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;

import kotlin.jvm.functions.Function0;

// Runs one of several deferred calls, chosen by the index given at construction.
public final class m implements Function0 {
    public final int a;
    public final boolean b;

    /**
     * The flag comes before the index, the reverse of the field order.
     */
    public m(boolean flag, int i) {
        this.a = i;
        this.b = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return Braze.y0(this.b);
            case 1:
                return Braze.l(this.b);
            case 2:
                return Braze.m(this.b);
            case 3:
                return Braze.Companion.b(this.b);
            case 4:
                return DefaultBrazeImageLoader.l(this.b);
            case 5:
                return BrazeGeofenceManager.v(this.b);
            case 6:
                return BrazeGeofenceManager.d(this.b);
            case 7:
                return InAppMessageManagerBase.b(this.b);
            case 8:
                return MessageItemKt.a0(this.b);
            // Any index outside 0 to 8 makes no call and just returns the boxed flag, so new
            // m(true, 12).invoke() yields Boolean.TRUE.
            default:
                return Boolean.valueOf(this.b);
        }
    }
}
