/*
 * One-argument callback shared by several slider handlers, with $kind choosing which one runs over
 * the same captured callback and u0 state. Kind 0 handles a float itself. Kinds 1 to 4 delegate to
 * WaveformSliderKt functions: kind 1 with a geometry.c argument, the others with floats. Kind 5
 * and every other value delegate to DefaultMessageComposerRecordingContentKt.
 */
package com.selsato.views.compose.questions.components;

import androidx.compose.runtime.t1;
import androidx.compose.runtime.u0;

import io.getstream.chat.android.compose.ui.components.audio.WaveformSliderKt;
import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WaveformSliderCallback implements Function1 {
    public final int $kind;
    public final Function1 $onValueChange;
    public final u0 $sliderState;

    public WaveformSliderCallback(Function1 function1, u0 u0Var, int i) {
        this.$kind = i;
        this.$onValueChange = function1;
        this.$sliderState = u0Var;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                // The float goes first to f on the state, then through kotlin.math.c.b into an
                // Integer for $onValueChange, so the callback receives an Integer, not the float.
                // The state must be a t1 at runtime, or the cast throws ClassCastException.
                float f = ((Number) obj).floatValue();
                ((t1) this.$sliderState).f(f);
                Function1 function1 = this.$onValueChange;
                Integer num = kotlin.math.c.b(f);
                function1.invoke(num);
                return Unit.INSTANCE;
            case 1:
                // This is the only branch that casts its argument to
                // androidx.compose.ui.geometry.c rather than Number.
                return WaveformSliderKt.b(this.$onValueChange, this.$sliderState, (androidx.compose.ui.geometry.c) obj);
            case 2:
                return WaveformSliderKt.d(this.$onValueChange, this.$sliderState, ((Number) obj).floatValue());
            case 3:
                return WaveformSliderKt.a(this.$onValueChange, this.$sliderState, ((Number) obj).floatValue());
            case 4:
                return WaveformSliderKt.o(this.$onValueChange, this.$sliderState, ((Number) obj).floatValue());
            case 5:
                return DefaultMessageComposerRecordingContentKt.k(this.$onValueChange, this.$sliderState, ((Number) obj).floatValue());
            // Kind 6 and any other value outside 0–5 end here.
            default:
                return DefaultMessageComposerRecordingContentKt.n(this.$onValueChange, this.$sliderState, ((Number) obj).floatValue());
        }
    }
}
