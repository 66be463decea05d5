/*
 * A single Function2 class hosts three composable calls, and switchIndex picks one: 0 renders the
 * select-insurer screen, 1 a status card, and any other value a file attachment from the Stream
 * chat compose library. The fields content, enabled, payload and flags are untyped and are cast to
 * what the chosen branch expects. The values stored must therefore suit the index, or invoke
 * throws ClassCastException.
 */
package com.selsato.views.compose.selectinsurer;

import androidx.compose.runtime.n;

import com.selsato.views.compose.account.components.AccountComponents;
import com.selsato.views.compose.onboarding.navigation.OnboardingDestination;
import com.selsato.views.design.cards.vetcaretab.components.StatusCard;

import io.getstream.chat.android.compose.ui.attachments.content.FileAttachmentContentKt;
import io.getstream.chat.android.models.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

/** Composable lambda shared by several call sites; {@code switchIndex} picks the one to run. */
public final class SelectInsurerComposable implements Function2 {
    public final int switchIndex;
    public final Object content;
    public final boolean enabled;
    public final Object payload;
    public final int flags;

    /**
     * This is the general constructor, so the caller must pair switchIndex with field values of
     * the matching types.
     */
    public SelectInsurerComposable(Object content, boolean enabled, Object payload, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.content = content;
        this.enabled = enabled;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * This constructor fixes the index at 1, so both strings reach showStatusCard: content as its
     * first argument and payload as its second.
     */
    public SelectInsurerComposable(String content, String payload, boolean enabled, int flags) {
        this.switchIndex = 1;
        this.content = content;
        this.payload = payload;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            case 0:
                {
                    n composer = (n) composerArg;
                    ((Integer) changedArg).getClass();
                    // The stored flags are passed through J.o0 with the lowest bit forced on; for
                    // example, flags 6 becomes 7 before the call.
                    int changed = J.o0(this.flags | 1);
                    AccountComponents.SelectInsurerScreen((androidx.navigation.k) this.content, this.enabled, (OnboardingDestination) this.payload, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    n composer = (n) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = J.o0(this.flags | 1);
                    StatusCard.showStatusCard((String) this.content, (String) this.payload, this.enabled, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    n composer = (n) composerArg;
                    // Unlike cases 0 and 1, this branch forwards changedArg as an int and passes
                    // flags unmodified.
                    int intValue = (Integer) changedArg;
                    Function1 function1 = (Function1) this.payload;
                    int flags = this.flags;
                    // Returns whatever FileAttachmentContentKt.g returns instead of Unit.
                    return FileAttachmentContentKt.g((Attachment) this.content, this.enabled, function1, flags, composer, intValue);
                }
        }
    }
}
