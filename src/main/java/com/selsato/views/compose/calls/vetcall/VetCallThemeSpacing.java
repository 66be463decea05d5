/*
 * No-argument function that adds two sizes from a Dimensions theme, picked by kind, and returns
 * the sum passed through e.a.
 */
package com.selsato.views.compose.calls.vetcall;

import com.selsato.views.design.theme.Dimensions;

import kotlin.jvm.functions.Function0;

public final class VetCallThemeSpacing implements Function0 {

    public final int kind;
    public final Dimensions theme;

    public VetCallThemeSpacing(Dimensions theme, int kind) {
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public final Object invoke() {
        Dimensions theme = this.theme;
        // Kind 0 adds s and xxs. Kind 1, or any other value such as 7, adds xxxs and xs.
        switch (this.kind) {
            case 0:
                return androidx.compose.ui.unit.e.a(theme.s + theme.xxs);
            default:
                return androidx.compose.ui.unit.e.a(theme.xxxs + theme.xs);
        }
    }
}
