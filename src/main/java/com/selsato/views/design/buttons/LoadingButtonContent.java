package com.selsato.views.design.buttons;

import androidx.compose.material3.O8;

import com.selsato.views.compose.account.components.AccountComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

/**
 * Replays AccountComponents.LoadingButton with the stored arguments, although the method lives
 * outside this package.
 */
public final class LoadingButtonContent implements Function2 {
    public final O8 colors;
    public final androidx.compose.ui.m alignment;
    public final String text;
    public final boolean enabled;
    public final boolean loading;
    public final int changed;
    public final int changed1;
    public final Function0 onClick;
    public final int changed2;

    public LoadingButtonContent(O8 colors, androidx.compose.ui.m alignment, String text, boolean enabled, boolean loading, int changed, int changed1, Function0 onClick, int changed2) {
        this.colors = colors;
        this.alignment = alignment;
        this.text = text;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.changed1 = changed1;
        this.onClick = onClick;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        // Only changed2 gets the low bit and J.o0. changed and changed1 are ordinary arguments
        // placed before onClick and are passed unchanged.
        int updatedChanged = J.o0(changed2 | 1);
        int changed1 = this.changed1;
        Function0 onClick = this.onClick;
        AccountComponents.LoadingButton(colors, alignment, text, enabled, loading, changed, changed1, onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
