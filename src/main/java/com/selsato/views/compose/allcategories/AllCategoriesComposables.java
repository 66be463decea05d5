/*
 * Holds one shared g instance that wraps the all-symptoms title lambda. It is created once when
 * the class loads.
 */
package com.selsato.views.compose.allcategories;

import androidx.compose.runtime.internal.g;

public final class AllCategoriesComposables {
    public static final AllCategoriesComposables INSTANCE = new AllCategoriesComposables();
    public static final g lambda = new g(-1459659575, false, AllSymptomsTitleLambda.INSTANCE);
}
