/*
 * Captures the eight arguments of `a.b` plus an int and replays that call when the composition
 * invokes it with a composer. Every branch builds the same arguments: `flags` with bit 0 set,
 * passed through `J.o0`, alongside the captured values in constructor order. The result returned
 * is always `Unit`.
 */
package com.skydoves.landscapist.coil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

/**
 * Composable lambda that calls the image composable with the captured values;
 * both values of {@link #switchId} do the same.
 */
public final class ImageContentLambda implements Function2 {
    public final int switchId;
    public final Function0 onClick;
    /**
     * `invoke` ORs this with 1 before passing it through `J.o0`, so 0 becomes 1 and 4 becomes 5,
     * while 5 stays 5.
     */
    public final int flags;
    public final androidx.compose.ui.graphics.painter.b painter;
    public final com.skydoves.landscapist.n options;
    public final androidx.compose.runtime.internal.g errorContent;
    public final Function2 content;
    public final com.skydoves.landscapist.components.d components;
    public final androidx.compose.ui.p modifier;
    public final Function1 onStateChange;

    /**
     * The parameter order is the argument order of `a.b` below, so the constructor and the call
     * site can be checked against each other.
     */
    public ImageContentLambda(Function0 onClick, androidx.compose.ui.p modifier, Function2 content, com.skydoves.landscapist.components.d components, com.skydoves.landscapist.n options, Function1 onStateChange, androidx.compose.ui.graphics.painter.b painter, androidx.compose.runtime.internal.g errorContent, int flags, int switchId) {
        this.switchId = switchId;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.components = components;
        this.options = options;
        this.onStateChange = onStateChange;
        this.painter = painter;
        this.errorContent = errorContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $force = ((Number) changedArg).intValue();
                // Bit 0 is set whatever the caller passed, so an odd `flags` value is left
                // unchanged.
                int $changed = flags | 1;
                int $result = J.o0($changed);
                Function0 onClick = this.onClick;
                androidx.compose.ui.p modifier = this.modifier;
                Function2 content = this.content;
                com.skydoves.landscapist.components.d components = this.components;
                com.skydoves.landscapist.n options = this.options;
                Function1 onStateChange = this.onStateChange;
                androidx.compose.ui.graphics.painter.b painter = this.painter;
                androidx.compose.runtime.internal.g errorContent = this.errorContent;
                // The arguments go in constructor order: `onClick`, `modifier`, `content`,
                // `components`, `options`, `onStateChange`, `painter`, `errorContent`.
                a.b(onClick, modifier, content, components, options, onStateChange, painter, errorContent, $composer, $result);
                return Unit.INSTANCE;
            }
            // Any `switchId` other than 0 lands here, and changing only one branch would make the
            // two ids behave differently.
            default: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $force = ((Number) changedArg).intValue();
                int $changed = flags | 1;
                int $result = J.o0($changed);
                Function0 onClick = this.onClick;
                androidx.compose.ui.p modifier = this.modifier;
                Function2 content = this.content;
                com.skydoves.landscapist.components.d components = this.components;
                com.skydoves.landscapist.n options = this.options;
                Function1 onStateChange = this.onStateChange;
                androidx.compose.ui.graphics.painter.b painter = this.painter;
                androidx.compose.runtime.internal.g errorContent = this.errorContent;
                a.b(onClick, modifier, content, components, options, onStateChange, painter, errorContent, $composer, $result);
                return Unit.INSTANCE;
            }
        }
    }
}
