package com.selsato.views.compose.settings.legal;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.internal.h;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.selsato.views.compose.account.components.AccountComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that wraps the legal article in the themed account container and passes onClose
 * and onAccept through unchanged.
 */
public final class LegalContentLambda implements Function2 {
    public final Function0<Unit> onClose;
    public final Function0<Unit> onAccept;

    public LegalContentLambda(Function0<Unit> function0, Function0<Unit> function02) {
        this.onClose = function0;
        this.onAccept = function02;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n composer = (n) composerArg;
        o skippingComposer;
        // Skip when nothing changed and the composer may reuse the previous output
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (o) composer).F()) {
            skippingComposer.U();
        } else {
            B0 marker = t.a_4;
            // LegalArticleContent takes the callbacks in the order close, then accept, so swapping
            // these arguments swaps what each one triggers.
            AccountComponents.ThemedContent(null, h.c(479475644, composer, new LegalArticleContent(this.onClose, this.onAccept)), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
