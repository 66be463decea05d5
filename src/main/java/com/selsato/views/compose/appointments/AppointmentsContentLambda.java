/*
 * Packs the arguments of one of five composable calls into a single Function2, and replays that
 * call when it is invoked with a composer and a change value. The kind field picks the target. The
 * five Object slots hold that target's arguments in an order that differs per kind, so a
 * constructor and its invoke branch must agree on which slot holds what. The typed constructors
 * fix kinds 1, 2 and 4, while kinds 0 and 3 come only from the general constructor.
 */
package com.selsato.views.compose.appointments;

import androidx.compose.material3.I8;
import androidx.compose.material3.L9;
import androidx.compose.runtime.n;
import androidx.compose.runtime.y0;
import androidx.compose.ui.p;
import androidx.navigation.k;

import com.google.accompanist.pager.w;
import com.selsato.views.compose.account.components.AccountComponents;
import com.selsato.views.design.cards.ClickableCard;

import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerImagesTabFactory;
import io.getstream.chat.android.ui.common.permissions.VisualMediaAccess;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class AppointmentsContentLambda implements Function2 {
    public final Object fifth;
    public final int changedFlags;
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;
    /**
     * Selects the branch in invoke: 0 the account sheet, 1 the account screen, 2 the clickable
     * card, 3 the media gallery preview, and any other value the attachments picker images tab.
     */
    public final int kind;

    /**
     * Kind 1 puts the two states in first and second, the nav controller in third, the label in
     * fourth and the config in fifth; changedFlags later goes to AccountScreen as an ordinary
     * argument.
     */
    public AppointmentsContentLambda(y0 firstState, y0 secondState, k navController, String label, int changedFlags, L9 config, int defaults) {
        this.kind = 1;
        this.first = firstState;
        this.second = secondState;
        this.third = navController;
        this.fourth = label;
        this.changedFlags = changedFlags;
        this.fifth = config;
    }

    /**
     * Kind 2 puts the card in first, the modifier in second, onClick in third, the title in fourth
     * and the icon id in fifth.
     */
    public AppointmentsContentLambda(ClickableCard clickableCard, p modifier, String title, Integer iconId, Function0 onClick, int changed, int changedFlags) {
        this.kind = 2;
        this.first = clickableCard;
        this.second = modifier;
        this.fourth = title;
        this.fifth = iconId;
        this.third = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 4 is served by the default branch of invoke; here the factory sits in fourth, not
     * first.
     */
    public AppointmentsContentLambda(AttachmentsPickerImagesTabFactory factory, VisualMediaAccess mediaAccess, List items, Function1 onSelected, Function0 onAction, int changedFlags) {
        this.kind = 4;
        this.fourth = factory;
        this.first = mediaAccess;
        this.second = items;
        this.fifth = onSelected;
        this.third = onAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Used for kinds 0 and 3. The caller must place each argument in the slot its invoke branch
     * casts, because a mismatch only fails with ClassCastException at invoke time.
     */
    public AppointmentsContentLambda(Object fourth, Object first, Object second, Object third, Object fifth, int changedFlags, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int changedValue;
        // Each kind forwards its captured arguments to a different composable
        switch (this.kind) {
            case 0:
                // The stored flags are ORed with 1 before being passed on, so 6 becomes 7; the
                // change argument of invoke is not read here.
                AccountComponents.AccountSheet((String) this.fourth, (y0) this.first, (I8) this.second, (Function0) this.third, (Function2) this.fifth, (n) composer, J.o0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                // The last argument is built from the fixed value 55, not from the stored flags.
                AccountComponents.AccountScreen((y0) this.first, (y0) this.second, (k) this.third, (String) this.fourth, this.changedFlags, (L9) this.fifth, (n) composer, J.o0(55));
                return Unit.INSTANCE;
            case 2:
                ClickableCard instance = ClickableCard.INSTANCE;
                ((ClickableCard) this.first).Card((p) this.second, (String) this.fourth, (Integer) this.fifth, (Function0) this.third, (n) composer, J.o0(24577), this.changedFlags);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and above read the change argument as a Number and return the callee's
                // result instead of Unit.
                changedValue = ((Number) changed).intValue();
                return MediaGalleryPreviewActivity.K((MediaGalleryPreviewActivity) this.fourth, (List) this.first, (w) this.second, (List) this.third, (p) this.fifth, this.changedFlags, (n) composer, changedValue);
            default:
                // Reached for kind 4 and for any kind outside 0 to 3.
                changedValue = ((Number) changed).intValue();
                return AttachmentsPickerImagesTabFactory.d((AttachmentsPickerImagesTabFactory) this.fourth, (VisualMediaAccess) this.first, (List) this.second, (Function1) this.fifth, (Function0) this.third, this.changedFlags, (n) composer, changedValue);
        }
    }
}
