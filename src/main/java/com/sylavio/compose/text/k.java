/*
 * Looks up each span in the Spanned supplied at construction. A span not attached to that text
 * gets a start of -1 from getSpanStart, so it sorts before every attached span.
 */
package com.sylavio.compose.text;

import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import java.util.Comparator;

// Orders leading margin spans by where they start in the text.
public final class k implements Comparator {

    public final Spanned a_4;

    public k(Spanned spanned) {
        this.a_4 = spanned;
    }

    @Override
    public final int compare(Object first, Object second) {
        LeadingMarginSpan span1 = (LeadingMarginSpan) first;
        Spanned spanned = this.a_4;
        // For example, starts of 12 and 4 give a positive result, so the span at 4 sorts first;
        // equal starts give 0.
        return kotlin.comparisons.ComparisonsKt.compareValues(spanned.getSpanStart(span1), spanned.getSpanStart((LeadingMarginSpan) second));
    }
}
