/*
 * Composable lambda that wraps the stored composable content: kind 0 places it in
 * EditPetScreenKt.ContentContainer, and any other kind passes it to AppTheme.ApplyTheme. Both
 * branches compute their flags the same way, from 7 through J.o0.
 */
package com.selsato.views.compose.settings.editpet;

import com.selsato.views.design.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditPetThemeContent implements Function2 {
    public final int kind;
    public final androidx.compose.runtime.internal.g content;

    public EditPetThemeContent(androidx.compose.runtime.internal.g content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg only has to be an Integer; any kind other than 0, such as 3, applies the
        // theme.
        switch (kind) {
            case 0:
                {
                    int changedFlags = kotlinx.coroutines.J.o0(7);
                    EditPetScreenKt.ContentContainer(this.content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = kotlinx.coroutines.J.o0(7);
                    AppTheme.ApplyTheme(this.content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
