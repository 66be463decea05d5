/*
 * Supplies a count from an immutable list on demand: kind 0 yields the list's current size, and
 * any other kind yields that size plus three.
 */
package com.selsato.views.compose.questions.components.outcome.components;

import kotlin.jvm.functions.Function0;

public final class ItemCountSupplier implements Function0 {
    public final int kind;
    public final kotlinx.collections.immutable.ImmutableList items;

    public ItemCountSupplier(kotlinx.collections.immutable.ImmutableList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.items.size();
            default:
                // For example, five items under kind 1 give 8.
                return this.items.size() + 3;
        }
    }
}
