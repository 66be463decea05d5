/*
 * Holds one shared g instance that wraps the recent-categories title lambda. It is created once
 * when the class loads.
 */
package com.selsato.views.compose.allrecentcategories;

import androidx.compose.runtime.internal.g;

public final class AllRecentCategoriesComposables {
    public static final AllRecentCategoriesComposables INSTANCE = new AllRecentCategoriesComposables();
    public static final g lambda = new g(1694960007, false, RecentTitleLambda.INSTANCE);
}
