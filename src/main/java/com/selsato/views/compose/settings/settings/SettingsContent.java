/*
 * Composable-lambda body for the settings screen. When invoked with a composer and an int flags
 * value, it either calls U() on the composer or renders AccountComponents.SettingsScaffold. The
 * scaffold's content is a SettingsArticleContent built from the six captured values. The fields
 * are set once in the constructor and only passed on, so SettingsArticleContent receives the same
 * controller, handler, state, back callback, context and typography on every call.
 */
package com.selsato.views.compose.settings.settings;

import android.content.Context;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.platform.s2;

import com.selsato.views.design.theme.joii.typography.TypographyStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
    public final androidx.navigation.k navController;
    public final s2 uriHandler;
    public final T1 state;
    public final Function0 onNavigateBack;
    public final Context context;
    public final TypographyStyle typography;

    public SettingsContent(androidx.navigation.k kVar, s2 s2Var, T1 t1, Function0<Unit> function0, Context context, TypographyStyle typographyStyle) {
        this.navController = kVar;
        this.uriHandler = s2Var;
        this.state = t1;
        this.onNavigateBack = function0;
        this.context = context;
        this.typography = typographyStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n nVar = (n) obj;
        Number number = (Number) obj2;
        // Renders unless both conditions hold: the low two bits of the flags equal 2 (6 & 3 = 2)
        // and F() returns true. Flags of 5 give 5 & 3 = 1, so the scaffold is always rendered
        // then.
        if ((number.intValue() & 3) != 2 || !((o) nVar).F()) {
            B0 marker = t.a_4;

            // The content lambda is passed through h.c with a fixed key and this composer before
            // it reaches the scaffold, and the scaffold's first argument is null.
            com.selsato.views.compose.account.components.AccountComponents.SettingsScaffold(null, androidx.compose.runtime.internal.h.c(-974639434, nVar, new SettingsArticleContent(this.navController, this.uriHandler, this.state, this.onNavigateBack, this.context, this.typography)), nVar, 48);
        } else {
            o status = (o) nVar;
            status.U();
        }
        return Unit.INSTANCE;
    }
}
