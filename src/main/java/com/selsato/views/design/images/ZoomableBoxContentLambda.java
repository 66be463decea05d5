/*
 * A Java function object that stands in for a composable content lambda of three arguments: a
 * box-with-constraints scope, the composer and a changed mask. It captures the zoom and pan states
 * when it is built, and on each invoke passes them, with text and onClick, to
 * ZoomableImageContent.
 */
package com.selsato.views.design.images;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import com.selsato.views.design.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of ThemedContentLambda's box: ZoomableImageContent, the image at text zoomed and
 * panned through the captured states, its corner button calling onClick.
 */
public final class ZoomableBoxContentLambda implements Function3 {
    public final Dimensions theme;
    public final Function0 onClick;
    public final String text;
    public final MutableFloatState zoomState;
    public final MutableState offsetState;

    /**
     * The states are held by reference, so ZoomableImageContent reads and writes the same zoom and
     * offset objects as whoever built this lambda.
     */
    public ZoomableBoxContentLambda(Dimensions theme, Function0<Unit> onClick, String text, MutableFloatState zoomState, MutableState offsetState) {
        this.theme = theme;
        this.onClick = onClick;
        this.text = text;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The incoming changed argument is not forwarded. 0 is passed in its place, so
        // ZoomableImageContent receives no change flags from the caller.
        ZoomableImageContentKt.ZoomableImageContent((BoxWithConstraintsScope) scopeArg, text, zoomState, offsetState, onClick, (Composer) composerArg, 0);
        // A Unit-returning Kotlin function type, seen from Java, must return the Unit object.
        return Unit.INSTANCE;
    }
}
