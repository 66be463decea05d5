/*
 * Packs the arguments for one of three composable calls into a single two-argument lambda, chosen
 * by which constructor is used. Variant 0 renders OutcomeScreenKt.OutcomeContent for a ready
 * state, variant 1 renders NavigationComposablesKt.OutcomePager for an item collection with call
 * CTAs, and variant 2 delegates to ThreadListKt.e. The fields data, title, subtitle and content
 * are shared Objects whose meaning depends on the variant, and invoke casts them back to match.
 */
package com.selsato.views.compose.questions.components.outcome;

import androidx.compose.ui.p;

import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;
import com.selsato.views.compose.questions.components.outcome.model.CallCtas;

import io.getstream.chat.android.compose.ui.threads.ThreadListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.n;

import kotlinx.coroutines.J;

public final class OutcomeContentLambda implements Function2 {
    public final int variant;
    public final int changedFlags;
    public final Object content;
    public final Object data;
    public final boolean enabled;
    public final Function2 footer;
    public final Object subtitle;
    public final Object title;

    /**
     * In variant 0, data holds the ready state and content holds the Function1 that OutcomeContent
     * receives.
     */
    public OutcomeContentLambda(OutcomeState.Ready ready, String title, Function1 content, Function2 footer, boolean enabled, String subtitle, int changedFlags) {
        this.variant = 0;
        this.data = ready;
        this.title = title;
        this.content = content;
        this.footer = footer;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    /**
     * In variant 1, content holds the CallCtas instead of a function.
     */
    public OutcomeContentLambda(kotlinx.collections.immutable.f items, String title, CallCtas callCtas, boolean enabled, String subtitle, Function2 footer, int changedFlags) {
        this.variant = 1;
        this.data = items;
        this.title = title;
        this.content = callCtas;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.footer = footer;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor reuses title for the modifier and subtitle for the click callback, so only
     * the default branch casts them to p and Function0.
     */
    public OutcomeContentLambda(List list, boolean enabled, p modifier, Function0 onClick, n content, Function2 footer, int changedFlags) {
        this.variant = 2;
        this.data = list;
        this.enabled = enabled;
        this.title = modifier;
        this.subtitle = onClick;
        this.content = content;
        this.footer = footer;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) p1;
                ((Integer) p2).intValue();
                // Variants 0 and 1 set the lowest bit of changedFlags before calling J.o0, so for
                // example 2 becomes 3, and they return Unit after the call.
                int updatedFlags = J.o0(changedFlags | 1);
                OutcomeScreenKt.OutcomeContent((OutcomeState.Ready) this.data, (String) this.title, (Function1) this.content, this.footer, this.enabled, (String) this.subtitle, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) p1;
                ((Integer) p2).intValue();
                int updatedFlags = J.o0(changedFlags | 1);
                String subtitle = (String) this.subtitle;
                Function2 footer = this.footer;
                NavigationComposablesKt.OutcomePager((kotlinx.collections.immutable.f) this.data, (String) this.title, (CallCtas) this.content, this.enabled, subtitle, footer, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Unlike the other branches, this one forwards both the caller's integer and the
            // captured changedFlags unchanged. It returns whatever ThreadListKt.e returns instead
            // of Unit.
            default: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) p1;
                int changed = (Integer) p2;
                Function2 footer = this.footer;
                int changedFlags = this.changedFlags;
                return ThreadListKt.e((List) this.data, this.enabled, (p) this.title, (Function0) this.subtitle, (n) this.content, footer, changedFlags, composer, changed);
            }
        }
    }
}
