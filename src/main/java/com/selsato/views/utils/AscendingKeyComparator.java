/*
 * Orders pets by getDocId ascending via compareValues, which puts a null id before any non-null
 * one.
 */
package com.selsato.views.utils;

import com.selsato.client.model.EntitiesPetResponse;

import java.util.Comparator;

public final class AscendingKeyComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((EntitiesPetResponse) t).getDocId(), ((EntitiesPetResponse) t2).getDocId());
    }
}
