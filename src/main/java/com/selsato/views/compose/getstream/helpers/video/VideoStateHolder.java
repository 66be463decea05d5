/*
 * Keeps a class-level StreamVideo created on first access through Kotlin's lazy, and a composable
 * helper that returns one VideoStateStore per call site and keeps it across recomposition.
 */
package com.selsato.views.compose.getstream.helpers.video;

import androidx.compose.runtime.Composer;

import io.getstream.video.android.core.StreamVideo;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class VideoStateHolder {
    public static final Lazy<StreamVideo> defaultHolder = LazyKt.lazy(new com.selsato.views.compose.callavetpicker.callavet.issuedescription.components.DestinationSupplier(18));

    public static final VideoStateStore rememberVideoState(Composer oVar) {
        oVar.startReplaceGroup(1767481219);
        oVar.startReplaceGroup(1849434622);
        Object value = oVar.rememberedValue();
        // Only the first composition sees the empty marker and builds a store starting from
        // VideoState(false); later compositions get that same instance back.
        if (value == Composer.Companion.getEmpty()) {
            value = new VideoStateStore(new VideoState(false));
            oVar.updateRememberedValue(value);
        }
        final VideoStateStore videoStateStore = (VideoStateStore) value;
        oVar.endReplaceGroup();
        oVar.endReplaceGroup();
        return videoStateStore;
    }
}
