/*
 * Captures every argument of one of two MessageComposerKt composable functions, so that the call
 * can be replayed later as a Function2. The constructor that is used sets the mode field. invoke
 * takes the runtime composer and an int from its two arguments and passes them, after all the
 * captured values, to the matching target: y for the state-based form and a for the
 * view-model-based form. All captured fields are final, so each replay passes the same values.
 */
package io.getstream.chat.android.compose.ui.messages.composer;

import androidx.compose.ui.p;

import io.getstream.chat.android.compose.ui.messages.composer.actions.AudioRecordingActions;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState;

import kotlin.h;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.n;
import kotlin.jvm.functions.o;

public final class a implements Function2 {
    // 0: built from a MessageComposerState, 1: built from a MessageComposerViewModel
    public final int a;
    /**
     * Holds either the MessageComposerState or the MessageComposerViewModel. The mode field tells
     * invoke which type to cast it back to.
     */
    public final Object z;
    public final p b;
    public final Function1 c;
    public final Function0 d;
    public final Function0 e;
    public final Function1 f;
    public final Function1 g;
    public final Function0 h;
    public final Function1 i;
    public final Function1 j;
    public final Function1 k;
    /**
     * Declared as kotlin.h because it holds a Function2 in mode 0 and a Function1 in mode 1.
     * invoke casts it to the matching type.
     */
    public final h A;
    public final AudioRecordingActions l;
    public final o m;
    public final o n;
    public final n o;
    public final n p;
    public final o q;
    public final n r;
    public final o s;
    public final o t;
    public final n u;
    /**
     * These four ints are forwarded unchanged as the last captured arguments, after the callbacks
     * and before the composer.
     */
    public final int v;
    public final int w;
    public final int x;
    public final int y;

    /**
     * Used for the view-model form and sets mode 1. Parameter order matches the argument order of
     * MessageComposerKt.a, so each field lines up with the same position when it is replayed.
     */
    public a(MessageComposerViewModel messageComposerViewModel, p b, Function1 c, Function0 d, Function0 e, Function1 f, Function1 g, Function0 h, Function1 i, Function1 j, Function1 k, Function1 function, AudioRecordingActions audioRecordingActions, o m, o n, n o, n p, o q, n r, o s, o t, n u, int v, int w, int x, int y) {
        this.a = 1;
        this.z = messageComposerViewModel;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.A = function;
        this.l = audioRecordingActions;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.a;
        // Both branches share this cast. A first argument of any other type throws
        // ClassCastException before any branch runs.
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) p1;
        switch (i) {
            case 0: {
                int intValue = ((Integer) p2).intValue();
                int x = this.x;
                int y = this.y;
                // Arguments go in the order of the state-based constructor's parameters (A second,
                // c after d and e, h before g), not in field-name order. A reorder here would
                // silently swap callbacks of matching types.
                return MessageComposerKt.y((MessageComposerState) this.z, (Function2) this.A, this.b, this.d, this.e, this.c, this.f, this.h, this.g, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, this.t, this.u, this.v, this.w, x, y, composer, intValue);
            }
            default: {
                int intValue = ((Integer) p2).intValue();
                int x = this.x;
                int y = this.y;
                // In this branch, A is cast to Function1 and passed after k, matching the
                // parameter position it had in the view-model constructor.
                return MessageComposerKt.a((MessageComposerViewModel) this.z, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, (Function1) this.A, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, this.t, this.u, this.v, this.w, x, y, composer, intValue);
            }
        }
    }

    /**
     * Used for the state form and sets mode 0. The composable callback is the second parameter,
     * and c, h and g come in a different order from the other constructor.
     */
    public a(MessageComposerState messageComposerState, Function2 function, p b, Function0 d, Function0 e, Function1 c, Function1 f, Function0 h, Function1 g, Function1 i, Function1 j, Function1 k, AudioRecordingActions audioRecordingActions, o m, o n, n o, n p, o q, n r, o s, o t, n u, int v, int w, int x, int y) {
        this.a = 0;
        this.z = messageComposerState;
        this.A = function;
        this.b = b;
        this.d = d;
        this.e = e;
        this.c = c;
        this.f = f;
        this.h = h;
        this.g = g;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = audioRecordingActions;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }
}
