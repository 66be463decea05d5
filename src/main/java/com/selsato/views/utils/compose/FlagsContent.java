/*
 * Composable body that calls ScreenComposables.TopBarContainer with the stored enabled flag,
 * checked flag and content, without reading $force.
 */
package com.selsato.views.utils.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class FlagsContent implements Function2 {
    public final boolean $isEnabled;
    public final boolean $isChecked;
    public final androidx.compose.runtime.internal.g $content;

    public FlagsContent(boolean isEnabled, boolean isChecked, androidx.compose.runtime.internal.g content, int changed) {
        this.$isEnabled = isEnabled;
        this.$isChecked = isChecked;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) $composer;
        // The flag word is always J.o0(385), whatever changed value the constructor received.
        ScreenComposables.TopBarContainer(this.$isEnabled, this.$isChecked, this.$content, composer, J.o0(385));
        return Unit.INSTANCE;
    }
}
