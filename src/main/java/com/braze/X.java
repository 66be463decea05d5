/*
 * Defers one of two BrazeUser calls that take the stored NotificationSubscriptionType: A for kind
 * 0 and C for every other kind, returned through Function0.invoke.
 */
package com.braze;

import com.braze.enums.NotificationSubscriptionType;

import kotlin.jvm.functions.Function0;

public final class X implements Function0 {

    // Selects which call invoke() makes.
    public final int a;
    public final NotificationSubscriptionType b;

    public X(NotificationSubscriptionType notificationSubscriptionType, int kind) {
        this.a = kind;
        this.b = notificationSubscriptionType;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return BrazeUser.A(this.b);
            default:
                return BrazeUser.C(this.b);
        }
    }
}
