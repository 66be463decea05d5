/*
 * Binds a single string argument to one of thirty calls across manager, in-app message, properties
 * and outgoing event classes, and exposes that pairing as a Function0. The string and the branch
 * index are fixed at construction. invoke() switches on the index, passes the string to the
 * matching call and returns its result, so every branch receives the same captured string.
 */
package com.braze.managers;

import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.models.outgoing.BrazeProperties;

import kotlin.jvm.functions.Function0;

public final class C implements Function0 {

    // Selects the branch that invoke() runs.
    public final int a_4;

    public final String b_4;

    /**
     * The constructor takes the string first and then the index, the reverse of the order in which
     * the fields are assigned. Swapping the arguments at a call site would not compile, because
     * the types differ.
     */
    public C(String str, int i) {
        a_4 = i;
        b_4 = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (a_4) {
            case 0:
                return ((BrazeGeofenceManager.Companion) null).g(b_4);
            case 1:
                return a0.a(b_4);
            case 2:
                return a0.b(b_4);
            case 3:
                // The cast makes the argument's static type Object, so only a b0.a overload
                // accepting Object can be chosen, not one declared for String.
                return b0.a((Object) b_4);
            case 4:
                return b0.b(b_4);
            case 5:
                return b0.d(b_4);
            case 6:
                return g.a(b_4);
            case 7:
                return h.h(b_4);
            case 8:
                return h.e(b_4);
            case 9:
                return h.i(b_4);
            case 10:
                return h.d(b_4);
            case 11:
                return i.b(b_4);
            case 12:
                return i.c(b_4);
            case 13:
                return i.d(b_4);
            case 14:
                return i0.b(b_4);
            case 15:
                return k0.b(b_4);
            case 16:
                return m.b(b_4);
            case 17:
                return t.a(b_4);
            case 18:
                return y.b(b_4);
            case 19:
                return InAppMessageHtmlBase.n(b_4);
            case 20:
                return com.braze.models.inappmessage.b.a(b_4);
            case 21:
                return BrazeProperties.d(b_4);
            case 22:
                return com.braze.models.outgoing.event.a.b(b_4);
            case 23:
                return com.braze.models.outgoing.event.a.h(b_4);
            case 24:
                return com.braze.models.outgoing.event.a.p(b_4);
            case 25:
                return com.braze.models.outgoing.event.a.n(b_4);
            case 26:
                return com.braze.models.outgoing.event.a.j(b_4);
            case 27:
                return com.braze.models.outgoing.event.a.f(b_4);
            case 28:
                return com.braze.models.outgoing.event.a.d(b_4);
            // Index 29 and any other unmatched value, negatives included, run this call.
            default:
                return com.braze.models.outgoing.event.a.l(b_4);
        }
    }
}
