/*
 * Holds one shared instance and a g that wraps the single BottomSheetContentLambda instance, built
 * once in the static initializer with a fixed integer and false.
 */
package com.selsato.views.design.bottomsheets;

import androidx.compose.runtime.internal.g;

public final class BottomSheetComposables {
    public static final BottomSheetComposables instance = new BottomSheetComposables();
    public static final g contentLambda;

    static {
        BottomSheetContentLambda bottomSheetContentLambda = BottomSheetContentLambda.instance;
        contentLambda = new g(113237132, false, bottomSheetContentLambda);
    }
}
