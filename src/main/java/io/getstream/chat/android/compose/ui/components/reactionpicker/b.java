/*
 * A Function0 that forwards each invoke call to ReactionsPickerKt.b() and returns its result.
 */
package io.getstream.chat.android.compose.ui.components.reactionpicker;

import kotlin.jvm.functions.Function0;

public final class b implements Function0 {
    @Override
    public final Object invoke() {
        return ReactionsPickerKt.b();
    }
}
