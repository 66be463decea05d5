/*
 * Orders participants, or other values, by an array of key selectors. Kind 0 casts both values to
 * ParticipantState and defers to compareParticipants. Any other kind compares inline, trying the
 * selectors in array order until one gives differing keys.
 */
package io.getstream.video.android.core.sorting;

import io.getstream.video.android.core.ParticipantState;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class ParticipantComparator
        implements Comparator {
    public final int kind;
    public final Function1[] selectors;

    public ParticipantComparator(Function1[] selectors, int kind) {
            this.kind = kind;
            this.selectors = selectors;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
            switch (this.kind) {
                case 0 : {
                    // Both casts throw ClassCastException if the compared values are not
                    // ParticipantState.
                    ParticipantState a = (ParticipantState)obj;
                    ParticipantState b = (ParticipantState)obj2;
                    return DefaultSortOrderKt.compareParticipants(this.selectors, a, b);
                }
                default : {
                    // First selector whose values differ decides the order.
                    Function1[] selectors = this.selectors;
                    // Stays 0 when the array is empty or every selector yields equal keys, so such
                    // values count as equal.
                    int result = 0;
                    for (Function1 selector : selectors) {
                        // compareValues puts a null key before any non-null one; for keys 3 and 5
                        // it returns a negative value, so obj sorts first.
                        int comparison = kotlin.comparisons.ComparisonsKt.compareValues((Comparable)selector.invoke(obj),
                                (Comparable)selector.invoke(obj2));
                        // Once one selector's keys differ, the later selectors are never invoked.
                        if (comparison != 0) {
                            result = comparison;
                            break;
                        }
                    }
                    return result;
                }
                }
    }
}
