/*
 * Binds one DefaultQueryFilter so that a MeasuredItem can go through a single-argument function
 * that calls a helper with the filter and the item.
 */
package io.getstream.chat.android.ui.common.feature.messages.composer.query.filter;

import kotlin.jvm.functions.Function1;

public final class b implements Function1 {
    public final DefaultQueryFilter a;

    public b(DefaultQueryFilter defaultQueryFilter) {
        this.a = defaultQueryFilter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a MeasuredItem; anything else fails at the cast.
        return DefaultQueryFilter.a(this.a, (DefaultQueryFilter.MeasuredItem) obj);
    }
}
