package com.selsato.views.compose.pethome.components;

import androidx.compose.runtime.v0;
import androidx.compose.runtime.v1;

import com.braze.models.cards.Card;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ImpressionCollector implements FlowCollector {
    public final Card card;
    public final v0 visibleItemState;

    public ImpressionCollector(Card card, v0 visibleItemState) {
        this.card = card;
        this.visibleItemState = visibleItemState;
    }

    // Logs an impression once the item after the first visible one is at least 70% inside the viewport.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        androidx.compose.foundation.lazy.B layoutInfo = (androidx.compose.foundation.lazy.B) (androidx.compose.foundation.lazy.y) value;
        int viewportStart = layoutInfo.k;
        List visibleItems = layoutInfo.j;
        androidx.compose.foundation.lazy.m firstItem = (androidx.compose.foundation.lazy.m) CollectionsKt.firstOrNull(visibleItems);
        int nextIndex;
        if (firstItem != null) {
            nextIndex = ((androidx.compose.foundation.lazy.C) firstItem).a_4;
        } else {
            nextIndex = 0;
        }
        // The target is always the first visible index plus one. An empty list gives 1, which no
        // item can match, so nothing is logged.
        nextIndex++;
        Object candidate;
        Iterator it = visibleItems.iterator();
        while (true) {
            if (it.hasNext()) {
                candidate = it.next();
                if (((androidx.compose.foundation.lazy.C) candidate).a_4 == nextIndex) {
                    break;
                }
            } else {
                candidate = null;
                break;
            }
        }
        androidx.compose.foundation.lazy.C nextItem = (androidx.compose.foundation.lazy.C) candidate;
        if (nextItem != null) {
            int itemOffset = nextItem.p;
            int itemSize = nextItem.q;
            int visibleStart = Math.max(viewportStart, itemOffset);
            // Example: viewportStart 0, l_3 1000, and an item at 900 sized 200 give min(1000,
            // 1100) - 900 = 100 pixels. 100/200 = 0.5, so no impression is logged.
            int visiblePixels = Math.min(layoutInfo.l_3, itemOffset + itemSize) - visibleStart;
            // Negative overlap is clamped to 0. A zero-size item gives 0/0 = NaN, which fails the
            // comparison.
            if ((float) (visiblePixels >= 0 ? visiblePixels : 0) / itemSize >= 0.7f) {
                v1 seenIndexState = (v1) this.visibleItemState;
                // Only the last logged index is stored. Repeated emissions for one index log once,
                // but returning to it after another index logs again.
                if (nextIndex != seenIndexState.e()) {
                    seenIndexState.f(nextIndex);
                    this.card.logImpression();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
