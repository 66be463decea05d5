/*
 * Packs the arguments of one of three deferred calls into a Kotlin Function0, reusing the same six
 * untyped fields for each. Each constructor fixes the kind in a and assigns its arguments to the
 * fields in its own layout. invoke() casts the fields back to the types that constructor stored,
 * so a field's meaning depends on which constructor built the object. Kind 0 forwards name,
 * currency, amount, count, a Braze instance and properties to Braze.X. Kind 1 either runs a
 * callback or starts a page scroll in a coroutine scope, and kind 2 forwards to DistinctChatApi.h.
 */
package com.braze;

import androidx.compose.runtime.T1;

import com.braze.models.outgoing.BrazeProperties;
import com.selsato.client.model.EntitiesPetResponse;
import com.selsato.views.design.ScrollToPageOnce;

import io.getstream.chat.android.client.api.internal.DistinctChatApi;
import io.getstream.chat.android.client.api.models.PinnedMessagesPagination;
import io.getstream.chat.android.models.querysort.QuerySorter;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class B implements Function0 {

    // Selects which call invoke() makes.
    public final int a;
    /**
     * Holds the amount in kind 0, the coroutine scope in kind 1 and the chat API in kind 2.
     */
    public final Object e;
    public final Object c;
    /**
     * Typed Serializable because every layout puts either a String or an EntitiesPetResponse here,
     * so the pet response type has to be Serializable for the kind 1 constructor to compile.
     */
    public final Serializable d;
    /**
     * Holds the count in kind 0, the target page in kind 1 and the limit in kind 2.
     */
    public final int b;
    public final Object f;
    public final Object g;

    /**
     * Kind 0 layout: c is the name, d the currency, e the amount, b the count, f the Braze
     * instance and g the properties.
     */
    public B(String name, String currency, BigDecimal amount, int count, Braze braze, BrazeProperties properties) {
        this.a = 0;
        this.c = name;
        this.d = currency;
        this.e = amount;
        this.b = count;
        this.f = braze;
        this.g = properties;
    }

    /**
     * Kind 1 layout: c is the callback, d the pet, e the scope, f a compose state holding a
     * Boolean, g the pager and b the page.
     */
    public B(Function1 callback, EntitiesPetResponse pet, kotlinx.coroutines.F scope, T1 state,
            androidx.compose.foundation.pager.a0 pager, int page) {
        this.a = 1;
        this.c = callback;
        this.d = pet;
        this.e = scope;
        this.f = state;
        this.g = pager;
        this.b = page;
    }

    /**
     * Kind 2 layout: e is the api, c the first id, d the second id, b the count, f the sorter and
     * g the pagination.
     */
    public B(DistinctChatApi api, String firstId, String secondId, int count, QuerySorter sorter, PinnedMessagesPagination pagination) {
        this.a = 2;
        this.e = api;
        this.c = firstId;
        this.d = secondId;
        this.b = count;
        this.f = sorter;
        this.g = pagination;
    }

    @Override
    public final Object invoke() {
        // The casts below must match the constructor layout for the same kind. A mismatch fails
        // with ClassCastException when invoke() runs, not at construction.
        switch (this.a) {
            case 0:
                Braze braze = (Braze) this.f;
                BigDecimal amount = (BigDecimal) this.e;
                int count = this.b;
                return Braze.X((String) this.c, (String) this.d, amount, count, braze, (BrazeProperties) this.g);
            case 1:
                T1 state = (T1) this.f;
                kotlinx.coroutines.F scope = (kotlinx.coroutines.F) this.e;
                androidx.compose.foundation.pager.a0 pager = (androidx.compose.foundation.pager.a0) this.g;
                int page = this.b;
                // The state value is unboxed as a Boolean. When it is true, the callback receives
                // the pet; otherwise a ScrollToPageOnce for the stored page is handed to the scope
                // instead. Kind 1 returns Unit in both branches.
                if (((Boolean) state.getValue()).booleanValue()) {
                    ((Function1) this.c).invoke((EntitiesPetResponse) this.d);
                } else {
                    kotlin.reflect.jvm.internal.impl.types.V.x(scope, null, null, new ScrollToPageOnce(pager, page, null), 3);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 reaches this branch and reads the fields using the kind 2
            // layout.
            default:
                DistinctChatApi api = (DistinctChatApi) this.e;
                String secondId = (String) this.d;
                int limit = this.b;
                return DistinctChatApi.h(api, (String) this.c, secondId, limit, (QuerySorter) this.f, (PinnedMessagesPagination) this.g);
        }
    }
}
