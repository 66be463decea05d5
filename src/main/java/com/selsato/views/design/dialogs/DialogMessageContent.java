/*
 * Composes the message text of a dialog from an optional string resource id. The id is resolved
 * with stringResource and drawn through StyledText in the bodyMedium style.
 */
package com.selsato.views.design.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.selsato.views.design.text.TextKt;
import com.selsato.views.design.theme.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogMessageContent implements Function2 {
    public final Integer $messageRes;

    public DialogMessageContent(Integer messageRes) {
        this.$messageRes = messageRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Integer messageRes = this.$messageRes;
            // A null id renders no text, so the slot stays empty and no resource lookup is
            // attempted.
            if (messageRes != null) {
                // Only bodyMedium from AppTypography is used, so the message style follows that
                // single theme entry.
                TextKt.StyledText(null, StringResources_androidKt.stringResource(messageRes, composer, 0), null, AppTypography.INSTANCE.getTypography().getBodyMedium(), null, 0, 0, 0,
                        null, composer, 0, 501);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
