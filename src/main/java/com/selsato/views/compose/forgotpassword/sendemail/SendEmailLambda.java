/*
 * One Function2 class serves six composable call sites. Each constructor records a fixed variant
 * from 0 to 5 and packs its arguments into the shared first, second, third, function, flag,
 * changed and defaults fields. invoke switches on variant, casts those fields back and forwards
 * them with the composer. Variants 0 to 4 call a composable with the stored changed made odd and
 * return Unit. Variant 5 hands the raw values to AttachmentsPickerKt.a and returns its result. The
 * casts in each case match the constructor that sets that variant.
 */
package com.selsato.views.compose.forgotpassword.sendemail;

import androidx.compose.material3.I8;
import androidx.compose.runtime.n;
import androidx.compose.ui.p;

import com.ramcosta.composedestinations.navigation.c;
import com.selsato.client.model.HealthScore;
import com.selsato.views.compose.account.components.AccountComponents2;
import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;
import com.selsato.views.compose.questions.components.aioutcome.result.components.cards.ScoreCardsKt;
import com.selsato.views.design.RadioGroupKt;

import io.getstream.chat.android.compose.ui.messages.attachments.AttachmentsPickerKt;
import io.getstream.chat.android.models.Channel;

import java.util.List;

import androidx.navigation.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class SendEmailLambda implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int variant;
    /**
     * Depends on variant: navigator, HealthScore, selected value, sheet state, title or item list.
     */
    public final Object first;
    /**
     * Depends on variant: navController, title, label, modifier, subtitle or Channel.
     */
    public final Object second;
    /**
     * Depends on variant: onCloseListener, subtitle, options, onDismiss, secondary action or
     * content Function2.
     */
    public final Object third;
    /**
     * Callback slot, cast back in invoke to Function1, Function0, a composable content lambda or
     * onDismiss, according to variant.
     */
    public final kotlin.h function;
    /**
     * The caller's changed bits; variants 0 to 4 set bit 0 before forwarding, and variant 5 passes
     * them through unchanged as a plain argument.
     */
    public final int changed;
    public final int defaults;
    public final boolean flag;

    public SendEmailLambda(c navigator, k navController, boolean flag, OnCloseListener onCloseListener, Function1 function, int changed, int defaults) {
        this.variant = 0;
        this.first = navigator;
        this.second = navController;
        this.flag = flag;
        this.third = onCloseListener;
        this.function = function;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SendEmailLambda(HealthScore healthScore, String title, String subtitle, boolean flag, Function0 onClick, int changed, int defaults) {
        this.variant = 1;
        this.first = healthScore;
        this.second = title;
        this.third = subtitle;
        this.flag = flag;
        this.function = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SendEmailLambda(Object value, String label, kotlinx.collections.immutable.c options, Function1 onSelected, boolean flag, int changed, int defaults) {
        this.variant = 2;
        this.first = value;
        this.second = label;
        this.third = options;
        this.function = onSelected;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SendEmailLambda(I8 sheetState, boolean flag, p modifier, Function0 onDismiss, androidx.compose.runtime.internal.g content, int changed, int defaults) {
        this.variant = 3;
        this.first = sheetState;
        this.flag = flag;
        this.second = modifier;
        this.third = onDismiss;
        this.function = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SendEmailLambda(String title, String subtitle, boolean flag, Function1 action, Function1 secondaryAction, int changed, int defaults) {
        this.variant = 4;
        this.first = title;
        this.second = subtitle;
        this.flag = flag;
        this.function = action;
        this.third = secondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SendEmailLambda(boolean flag, List items, int changed, Channel channel, Function2 content, Function0 onDismiss, int defaults) {
        this.variant = 5;
        this.flag = flag;
        this.first = items;
        this.changed = changed;
        this.second = channel;
        this.third = content;
        this.function = onDismiss;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                // In cases 0 to 4, changedObj is unboxed and discarded, so it has no effect beyond
                // having to be an Integer, or the cast throws ClassCastException.
                n composer = (n) composerObj;
                ((Integer) changedObj).intValue();
                // Example: a stored changed of 4 becomes 4 | 1 = 5 before J.o0; an odd value such
                // as 7 stays 7.
                int updatedChanged = J.o0(this.changed | 1);
                SendEmailScreenKt.SendEmailContent((c) this.first, (k) this.second, this.flag, (OnCloseListener) this.third, (Function1) this.function, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                n composer = (n) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChanged = J.o0(this.changed | 1);
                ScoreCardsKt.showScoreCard((HealthScore) this.first, (String) this.second, (String) this.third, this.flag, (Function0) this.function, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                n composer = (n) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChanged = J.o0(this.changed | 1);
                RadioGroupKt.RadioGroup(this.first, (String) this.second, (kotlinx.collections.immutable.c) this.third, (Function1) this.function, this.flag, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                n composer = (n) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChanged = J.o0(this.changed | 1);
                AccountComponents2.ContentBottomSheet((I8) this.first, this.flag, (p) this.second, (Function0) this.third, (androidx.compose.runtime.internal.g) this.function, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            case 4: {
                n composer = (n) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChanged = J.o0(this.changed | 1);
                NavigationComposablesKt.SendEmailCard((String) this.first, (String) this.second, this.flag, (Function1) this.function, (Function1) this.third, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            // Reached for any variant other than 0 to 4; only the sixth constructor sets 5.
            default: {
                n composer = (n) composerObj;
                // Unlike the other cases, the incoming changed value is used here, and
                // this.changed goes through without the | 1.
                int intValue = (Integer) changedObj;
                // Returns whatever AttachmentsPickerKt.a returns rather than Unit.INSTANCE, with
                // the composer and incoming bits as the last two arguments.
                return AttachmentsPickerKt.a(this.flag, (List) this.first, this.changed, (Channel) this.second, (Function2) this.third, (Function0) this.function, this.defaults, composer, intValue);
            }
        }
    }
}
