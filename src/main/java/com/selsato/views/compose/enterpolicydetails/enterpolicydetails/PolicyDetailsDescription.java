/*
 * Composes the heading block of the policy details screen: a title styled from the theme, followed
 * by a subtitle that appears only for SETTINGS. The entry point chooses both the bottom padding of
 * the title and whether the subtitle is drawn. The Dimensions values supply every padding used
 * here.
 */
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails;

import androidx.compose.material3.H4;
import androidx.compose.runtime.B0;
import androidx.compose.ui.text.L0;

import com.selsato.views.StringResourceIds;
import com.selsato.views.design.text.TextKt;
import com.selsato.views.design.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PolicyDetailsDescription implements Function2 {

    /**
     * Decides the spacing below the title and whether the subtitle line is rendered.
     */
    public final EnterPolicyDetailsEntryPoint policyType;

    public final Dimensions theme;

    public final String text;

    public PolicyDetailsDescription(EnterPolicyDetailsEntryPoint enterPolicyDetailsEntryPoint, Dimensions dimensions, String str) {
        this.policyType = enterPolicyDetailsEntryPoint;
        this.theme = dimensions;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 3) != 2 || !((androidx.compose.runtime.o) composer).F()) {
            B0 runtimeMarker = androidx.compose.runtime.t.a_4;
            androidx.compose.ui.m modifier = androidx.compose.ui.p.a_4;
            // Onboarding keeps the same spacing below the title as above it
            float bottomPadding = this.policyType == EnterPolicyDetailsEntryPoint.ONBOARDING ? this.theme.lg : this.theme.md;
            // The top padding is always lg. For example, ONBOARDING gets lg below the title, while
            // SETTINGS gets md below it followed by the subtitle.
            androidx.compose.ui.p verticalPadded = androidx.compose.foundation.layout.m.y(modifier, 0.0f, this.theme.lg, 0.0f, bottomPadding, 5);
            float horizontalPadding = this.theme.xl;
            // The same horizontal padding, xl, is applied to both texts so that they line up on
            // the left.
            androidx.compose.ui.p titleModifier = androidx.compose.foundation.layout.m.w(verticalPadded, horizontalPadding, 0.0f, 2);
            H4.a.getClass();
            L0 titleStyle = H4.c(composer).h;
            TextKt.StyledText(titleModifier, this.text, null, titleStyle, null, 0, 0, 0, null, composer, 0, 500);
            // Other entry points draw only the title. The subtitle modifier starts again from the
            // bare modifier, so it has horizontal padding but no vertical padding.
            if (this.policyType == EnterPolicyDetailsEntryPoint.SETTINGS) {
                String subtitle = androidx.compose.ui.res.b.Y(composer, StringResourceIds.settings_update_account_details);
                L0 subtitleStyle = H4.c(composer).l;
                TextKt.StyledText(androidx.compose.foundation.layout.m.w(modifier, horizontalPadding, 0.0f, 2), subtitle, null, subtitleStyle, null, 0, 0, 0, null, composer, 0, 500);
            }
        } else {
            ((androidx.compose.runtime.o) composer).U();
        }
        return Unit.INSTANCE;
    }
}
