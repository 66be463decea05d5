package com.selsato.views.compose.settings.legal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer may reuse the previous output
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // LegalArticleContent takes the callbacks in the order close, then accept, so swapping
            // these arguments swaps what each one triggers.
            // The article is the composable LegalArticleContent, drawn by a lambda in place of the class of that name.
            AccountComponents.ThemedContent(null, (Function2) ComposableLambdaKt.rememberComposableLambda(479475644, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
                LegalArticleContentKt.LegalArticleContent(this.onClose, this.onAccept, c, 0);
                return Unit.INSTANCE;
            }, composer, 54), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
