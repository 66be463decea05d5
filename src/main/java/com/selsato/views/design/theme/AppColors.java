package com.selsato.views.design.theme;

import androidx.compose.material3.I1;
import androidx.compose.material3.J1;
import androidx.compose.material3.K1;
import androidx.compose.material3.g0;
import androidx.compose.material3.h0;
import androidx.compose.material3.ra;
import androidx.compose.runtime.B0;
import androidx.compose.ui.graphics.F;

/**
 * Color constants, plus two builders that use them.
 */
public abstract class AppColors {

    /**
     * Assigned in a static block, so it is not a compile-time constant. Reading it from another
     * class, as ExtraColors does, makes AppColors initialize first.
     */
    public static final int unitZero;

    static {
        unitZero = 0;
    }

    /**
     * The alpha variants, accentColor, lightGreyColor and errorAlias read other fields during
     * initialization. Each must stay below the field it reads, or it would read 0. For example,
     * primaryAlpha10 is primaryColor at 10% alpha.
     */
    public static final long primaryColor = F.c(4280319655L),
            primaryAlpha10 = androidx.compose.ui.graphics.D.c(0.1F, primaryColor),
            primaryAlpha20 = androidx.compose.ui.graphics.D.c(0.2F, primaryColor),
            primaryAlpha40 = androidx.compose.ui.graphics.D.c(0.4F, primaryColor),
            backgroundColor = F.c(4294375158L), surfaceVariant = F.c(4293618445L),
            onSurfaceColor = F.c(4284831119L), errorColor = F.c(4281617792L),
            outlineColor = F.c(4294113276L), clearColor = androidx.compose.ui.graphics.D.m_2,
            secondaryColor = F.c(4291940817L), tertiaryColor = F.c(4289572269L), dividerColor = F.c(4287269514L),
            borderColor = F.c(4283914071L), cardColor = F.c(4294375158L), accentColor = AccentColors.accentBlue,
            inputColor = F.c(4292401368L), hintColor = F.c(4291940817L), whiteColor = F.c(4294967295L),
            darkTextColor = F.c(4280427042L), blackColor = F.c(4278190080L), greyColor = F.c(4293716714L),
            successColor = F.c(4278230200L), lightGreyColor = surfaceVariant;

    static {
        F.c(4293651433L);
    }

    public static final long warningColor = F.c(4289811488L),
            infoColor = F.c(4294437070L), highlightColor = F.c(4293256158L), mutedColor = F.c(4292467161L),
            shadowColor = F.c(4286230496L), disabledColor = F.c(4287746024L), placeholderColor = F.c(4291430665L),
            navyColor = F.c(4280344688L), dangerColor = F.c(4294916912L), linkColor = F.c(4285098345L),
            chipColor = F.c(4291485683L), pinkColor = F.c(4294433498L), tealColor = F.c(4291662231L),
            tealAlpha40 = androidx.compose.ui.graphics.D.c(0.4F, tealColor), focusColor = F.c(4294966251L),
            overlayColor = F.c(4294688548L), badgeColor = F.c(4293524194L), darkBlueColor = F.c(4280972295L),
            lightBlueColor = F.c(4292996600L), errorAlias = errorColor, ratingColor = F.c(4288500773L);

    static {
        F.c(4286611584L);
    }

    public static final long successLightColor = F.c(4293519851L),
            cautionColor = F.c(4294919482L);

    public static final long getFocusColor() {
        return focusColor;
    }

    /**
     * Needs the runtime's o implementation; any other n fails the cast.
     */
    public static final g0 createButtonColors(androidx.compose.runtime.n composer) {
        androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
        composerImpl.a0(-34271307);
        B0 localState = androidx.compose.runtime.t.a_4;
        h0.a.getClass();
        // The four colors are positional, so reordering them changes which role each one fills.
        g0 buttonColors = h0.a(
                errorColor,
                backgroundColor,
                accentColor,
                whiteColor,
                composerImpl, 0);
        composerImpl.r(false);
        return buttonColors;
    }


    /**
     * Starts from K1's scheme and puts whiteColor and primaryColor into the 16th and 18th color
     * arguments. Every other value is copied from the base scheme.
     */
    public final static J1 createColorScheme(androidx.compose.runtime.n composer) {
        androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
        composerImpl.a0(-1696650106);
        B0 localState = androidx.compose.runtime.t.a_4;
        K1.a.getClass();
        J1 baseScheme = K1.c(composerImpl);
        // 16 marks an unspecified color; the base scheme's value is used then
        long whiteValue = whiteColor;
        long onPrimary = whiteValue == 16L ? baseScheme.p : whiteValue;
        long primaryOrSomething = primaryColor;
        // This local shadows the primaryColor field for the rest of the method.
        long primaryColor = primaryOrSomething == 16L ? baseScheme.r : primaryOrSomething;
        I1 baseI1Scheme = new I1(baseScheme);
        // Falls back to the value reached through I1 when the base scheme's y is null.
        ra shape = baseScheme.y == null ? baseI1Scheme.a.y : baseScheme.y;
        J1 scheme = new J1(
                baseScheme.a_4, baseScheme.b, baseScheme.c, baseScheme.d,
                baseScheme.e, baseScheme.f, baseScheme.g, baseScheme.h,
                baseScheme.i, baseScheme.j, baseScheme.k, baseScheme.l,
                baseScheme.m, baseScheme.n, baseScheme.o, onPrimary,
                baseScheme.q, primaryColor, baseScheme.s, baseScheme.t,
                baseScheme.u, baseScheme.v, baseScheme.w, baseScheme.x,
                shape, null
        );
        composerImpl.r(false);
        return scheme;
    }
}
