/*
 * Watches lazy-list layout snapshots as a flow collector and logs one card impression when the
 * list item just after the first visible one becomes mostly visible. A MutableIntState shared with
 * the caller remembers the last index logged, so repeated emissions of the same layout do not log
 * again.
 */
package com.selsato.views.compose.pethome.components;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.runtime.MutableIntState;

import com.braze.models.cards.Card;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ImpressionCollector implements FlowCollector {
    public final Card card;
    /**
     * Holds the index last logged; writing it here also updates it for any composable reading that
     * state.
     */
    public final MutableIntState visibleItemState;

    public ImpressionCollector(Card card, MutableIntState visibleItemState) {
        this.card = card;
        this.visibleItemState = visibleItemState;
    }

    // Logs an impression once the item after the first visible one is at least 70% inside the viewport.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        LazyListLayoutInfo layoutInfo = (LazyListLayoutInfo) value;
        int viewportStart = layoutInfo.getViewportStartOffset();
        List visibleItems = layoutInfo.getVisibleItemsInfo();
        LazyListItemInfo firstItem = (LazyListItemInfo) CollectionsKt.firstOrNull(visibleItems);
        // With no visible items, the base index is 0, so the target becomes index 1; it is not
        // found in the empty list, and nothing is logged.
        int nextIndex;
        if (firstItem != null) {
            nextIndex = firstItem.getIndex();
        } else {
            nextIndex = 0;
        }
        nextIndex++;
        Object candidate;
        Iterator it = visibleItems.iterator();
        // This is a linear search of the visible items for the target index; if the target is not
        // currently visible, candidate stays null and the method returns without logging.
        while (true) {
            if (it.hasNext()) {
                candidate = it.next();
                if (((LazyListItemInfo) candidate).getIndex() == nextIndex) {
                    break;
                }
            } else {
                candidate = null;
                break;
            }
        }
        LazyListItemInfo nextItem = (LazyListItemInfo) candidate;
        if (nextItem != null) {
            int itemOffset = nextItem.getOffset();
            int itemSize = nextItem.getSize();
            // Clamping the start to the viewport start counts only the part of an item that has
            // not scrolled above the top.
            int visibleStart = Math.max(viewportStart, itemOffset);
            // Example: viewport 0 to 1000, and an item at 900 sized 200 give min(1000,
            // 1100) - 900 = 100 pixels. 100/200 = 0.5, so no impression is logged.
            int visiblePixels = Math.min(layoutInfo.getViewportEndOffset(), itemOffset + itemSize) - visibleStart;
            // A negative overlap is clamped to 0. With itemSize 0, the overlap is always 0, so 0f
            // / 0 is NaN and the test fails.
            if ((float) (visiblePixels >= 0 ? visiblePixels : 0) / itemSize >= 0.7f) {
                MutableIntState seenIndexState = this.visibleItemState;
                // The log fires only when the index changes. For example, if the stored value is 3
                // and the target is 3, nothing happens, but moving to 4 and back to 3 logs twice
                // more.
                if (nextIndex != seenIndexState.getIntValue()) {
                    seenIndexState.setIntValue(nextIndex);
                    this.card.logImpression();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
