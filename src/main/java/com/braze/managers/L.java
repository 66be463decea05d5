/*
 * Captures two int values and defers one of seven two-int calls, spanning request utilities, image
 * utilities and UI classes, behind the Function0 interface. The index picks the callee. Both ints
 * are forwarded in the order they were given to the constructor.
 */
package com.braze.managers;

import com.braze.support.BrazeImageUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$2;

import kotlin.jvm.functions.Function0;

public final class L implements Function0 {

    // Selects the branch that invoke() runs.
    public final int a;

    public final int b;

    public final int c;

    /**
     * The index is the last constructor argument but is stored first. first and second go to b and
     * c and reach the callee in that order.
     */
    public L(int first, int second, int index) {
        a = index;
        b = first;
        c = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (a) {
            case 0:
                return l0.a(b, c);
            case 1:
                return com.braze.requests.util.d.b(b, c);
            case 2:
                return BrazeImageUtils.g(b, c);
            case 3:
                return BrazeImageUtils.v(b, c);
            case 4:
                return BrazeImageUtils.h(b, c);
            case 5:
                return ContentCardAdapter.d(b, c);
            // Index 6 and any value outside 0 to 5 run this call.
            default:
                return DefaultInAppMessageViewWrapper$open$2.a(b, c);
        }
    }
}
