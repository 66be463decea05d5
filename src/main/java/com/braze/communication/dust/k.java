/*
 * Binds a JSONObject to one of twenty-three static calls and runs that call when invoke is
 * reached. The selector, set once in the constructor, picks the target. Targets span the card
 * keys, managers, models, storage, support and trigger packages. The object is only passed
 * through: this class neither reads nor changes it, and invoke hands back the target's result
 * unchanged.
 */
package com.braze.communication.dust;

import com.braze.enums.CardKey;
import com.braze.managers.n0;
import com.braze.models.response.m;
import com.braze.storage.p;
import com.braze.support.n;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class k implements Function0 {
    public final JSONObject b;
    /**
     * Selector choosing the call. It is assigned before the JSON field even though the constructor
     * takes the JSON first, and that order has no effect here.
     */
    public final int a_4;

    /**
     * The JSON comes first and the selector second, the reverse of the int-only wrappers in this
     * package, so call sites must pass arguments in this order.
     */
    public k(JSONObject json, int i) {
        this.a_4 = i;
        this.b = json;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.a_4;
        JSONObject json = this.b;
        // Each case passes the same stored JSON. For example, selector 9 calls p.c(json) and
        // selector 10 calls p.d(json) on the same object.
        switch (i) {
            case 0:
                return h.a(json);
            case 1:
                return CardKey.Provider.a(json);
            case 2:
                return n0.a(json);
            case 3:
                return com.braze.models.a.b(json);
            case 4:
                return com.braze.models.dust.c.b(json);
            case 5:
                return com.braze.models.response.g.a(json);
            case 6:
                return com.braze.models.response.g.b(json);
            case 7:
                return m.k(json);
            case 8:
                return p.b(json);
            case 9:
                return p.c(json);
            case 10:
                return p.d(json);
            case 11:
                return p.e(json);
            case 12:
                return com.braze.support.d.d(json);
            case 13:
                return com.braze.support.i.b(json);
            case 14:
                return com.braze.support.j.b(json);
            case 15:
                return com.braze.support.j.a(json);
            case 16:
                return n.a(json);
            case 17:
                return n.b(json);
            case 18:
                return n.c(json);
            case 19:
                return com.braze.triggers.actions.c.a(json);
            case 20:
                return com.braze.triggers.actions.f.a(json);
            case 21:
                return com.braze.triggers.utils.c.b(json);
            // Selector 22 and any unmatched value, including negatives, reach this call, so an
            // out-of-range selector is not reported.
            default:
                return com.braze.triggers.utils.c.a(json);
        }
    }
}
