/*
 * Captures an immutable collection, a title and a duration so that VetCareTabs.InProgressSection
 * can be called later through the Function2 interface. invoke casts its first argument to n,
 * unboxes the second and discards it, then makes the call with the three captured values in
 * constructor order.
 */
package com.selsato.views.design.cards.vetcaretab;

import androidx.compose.runtime.n;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class VetCareTabList implements Function2 {
    public final kotlinx.collections.immutable.c $items;
    public final String $title;
    public final long $durationMillis;

    // changed is not kept; invoke always passes J.o0(1)
    public VetCareTabList(kotlinx.collections.immutable.c items, String title, long durationMillis, int changed) {
        this.$items = items;
        this.$title = title;
        this.$durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n composer = (n) composerArg;
        ((Integer) changedArg).intValue();
        kotlinx.collections.immutable.c items = this.$items;
        String title = this.$title;
        long durationMillis = this.$durationMillis;
        // The duration reaches InProgressSection as a raw long. Nothing here converts or checks
        // it, so zero or negative values pass through unchanged.
        VetCareTabs.InProgressSection(items, title, durationMillis, composer, J.o0(1));
        return Unit.INSTANCE;
    }
}
