/*
 * Supplies one of two single-argument functions over DefaultQueryFilter.MeasuredItem, selected by
 * the id. No filter instance is held, so both helpers it calls depend only on the item.
 */
package io.getstream.chat.android.ui.common.feature.messages.composer.query.filter;

import kotlin.jvm.functions.Function1;

public final class a implements Function1 {
    public final int a;

    public a(int id) {
        this.a = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The id selects which lambda body this instance stands for.
        switch (this.a) {
            case 0:
                return DefaultQueryFilter.d((DefaultQueryFilter.MeasuredItem) obj);
            default:
                // Any id other than 0 uses this branch.
                return DefaultQueryFilter.c((DefaultQueryFilter.MeasuredItem) obj);
        }
    }
}
