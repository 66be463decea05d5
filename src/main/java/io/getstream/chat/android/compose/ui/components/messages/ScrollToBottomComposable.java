/*
 * Sends a count, a Modifier and a click callback to one of two recompose helpers through a single
 * Function2. The variant is not passed in: the constructor chosen fixes it. Whichever constructor
 * is used, invoke unboxes the Composer's int argument and hands count, modifier, onClick, both
 * flag ints, the Composer and that int to the helper in one fixed order.
 */
package io.getstream.chat.android.compose.ui.components.messages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.threads.UnreadThreadsBannerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScrollToBottomComposable implements Function2 {
    // Selects which composable this instance recomposes.
    public final int variant;
    public final int count;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Taking onClick before modifier sets variant 0, which routes to ScrollToBottomButtonKt.
     * Parameter order is the only thing that tells this overload apart from the next one, so
     * swapping the arguments at a call site silently changes the target.
     */
    public ScrollToBottomComposable(int count, Function0 onClick, Modifier modifier, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.count = count;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Taking modifier before onClick sets variant 1, so every instance built through this overload
     * recomposes UnreadThreadsBannerKt.
     */
    public ScrollToBottomComposable(int count, Modifier modifier, Function0 onClick, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.count = count;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        int count = this.count;
        int defaultFlags = this.defaultFlags;
        int changedFlags = this.changedFlags;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) first;
        int intValue = ((Integer) second).intValue();
        // The two constructors can only set 0 or 1, so in practice the default branch means
        // variant 1.
        switch (variant) {
            case 0:
                return ScrollToBottomButtonKt.recompose(count, modifier, onClick, changedFlags, defaultFlags, composer, intValue);
            default:
                return UnreadThreadsBannerKt.recompose(count, modifier, onClick, changedFlags, defaultFlags, composer, intValue);
        }
    }
}
