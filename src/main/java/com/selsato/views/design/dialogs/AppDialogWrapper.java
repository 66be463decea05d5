/*
 * Wraps one AccountComponents.AppDialog call so that it can run later as a Function2 taking a
 * composer. The constructor stores the icon size, color, vector icon, optional title and body
 * resource ids, the two dialog buttons and the result callback, plus two integers. invoke unboxes
 * and ignores its second argument, turns the stored flags into changed flags and passes everything
 * to AppDialog with the composer, in AppDialog's order.
 */
package com.selsato.views.design.dialogs;

import androidx.compose.runtime.Composer;

import com.selsato.views.compose.account.components.AccountComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AppDialogWrapper implements Function2 {
    public final long $color;
    public final int $flags;
    public final float $iconSize;
    public final Integer $bodyRes;
    public final JoiiDialogButton $negativeButton;
    public final int $mask;
    public final JoiiDialogButton $positiveButton;
    public final androidx.compose.ui.graphics.vector.ImageVector $icon;
    public final Function1 $onResult;
    public final Integer $titleRes;

    /**
     * The last two parameters come as flags then mask, the same order AppDialog receives them
     * after the composer. A call site that swapped them would feed the mask in as change flags.
     */
    public AppDialogWrapper(float iconSize, long color, androidx.compose.ui.graphics.vector.ImageVector icon, Integer titleRes, Integer bodyRes, JoiiDialogButton positiveButton, JoiiDialogButton negativeButton, Function1 onResult, int flags, int mask) {
        this.$iconSize = iconSize;
        this.$color = color;
        this.$icon = icon;
        this.$titleRes = titleRes;
        this.$bodyRes = bodyRes;
        this.$positiveButton = positiveButton;
        this.$negativeButton = negativeButton;
        this.$onResult = onResult;
        this.$mask = mask;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only flags is adjusted: its lowest bit is forced on (2 becomes 3) before
        // updateChangedFlags. Mask is passed through untouched.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        float iconSize = this.$iconSize;
        long color = this.$color;
        androidx.compose.ui.graphics.vector.ImageVector icon = this.$icon;
        Integer titleRes = this.$titleRes;
        Integer bodyRes = this.$bodyRes;
        JoiiDialogButton positiveButton = this.$positiveButton;
        JoiiDialogButton negativeButton = this.$negativeButton;
        Function1 onResult = this.$onResult;
        int mask = this.$mask;
        // titleRes and bodyRes are boxed Integers, so null resource ids reach AppDialog as null
        // and are not replaced here.
        AccountComponents.AppDialog(
                iconSize,
                color,
                icon,
                titleRes,
                bodyRes,
                positiveButton,
                negativeButton,
                onResult,
                composer,
                changedFlags,
                mask
        );
        return Unit.INSTANCE;
    }
}
