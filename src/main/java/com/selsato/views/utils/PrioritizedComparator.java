/*
 * Sorts pets with an active policy first: negating getPolicyActive turns active pets into false,
 * and false orders before true.
 */
package com.selsato.views.utils;

import com.selsato.client.model.EntitiesPetResponse;

import java.util.Comparator;

public final class PrioritizedComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(!((EntitiesPetResponse) t).getPolicyActive(), !((EntitiesPetResponse) t2).getPolicyActive());
    }
}
