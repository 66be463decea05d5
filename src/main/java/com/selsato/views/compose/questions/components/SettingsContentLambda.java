/*
 * Composable body that shows a captured string with one of two components: kind 0 uses
 * AccountComponents.AccountText, and any other kind uses EditPetComponents.InformationMessage.
 * Both pass updateChangedFlags(1) as flags, not the incoming second argument.
 */
package com.selsato.views.compose.questions.components;

import com.selsato.views.compose.account.components.AccountComponents;
import com.selsato.views.compose.settings.editpet.EditPetComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsContentLambda implements Function2 {
    public final int $kind;
    public final String $text;

    /**
     * The middle int is not stored; the last int picks the branch.
     */
    public SettingsContentLambda(String str, int i, int i2) {
        this.$kind = i2;
        this.$text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch (this.$kind) {
            case 0:
                AccountComponents.AccountText(this.$text, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                EditPetComponents.InformationMessage(this.$text, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
