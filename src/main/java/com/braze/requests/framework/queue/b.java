/*
 * Orders h entries by handing the b field of each one to kotlin.comparisons.a.a, using the same
 * rule as framework.a.
 */
package com.braze.requests.framework.queue;

import java.util.Comparator;

public final class b implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.a.a(((com.braze.requests.framework.h) first).b, ((com.braze.requests.framework.h) second).b);
    }
}
