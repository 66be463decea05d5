/*
 * Orders h entries by passing the b field of each one to kotlin.comparisons.a.a and returning its
 * result.
 */
package com.braze.requests.framework;

import java.util.Comparator;

public final class a implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.a.a(((h) first).b, ((h) second).b);
    }
}
