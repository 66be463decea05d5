/*
 * Composable lambda for one bottom navigation item. On each invoke it passes the photo URL from
 * the stored BottomNavigationData to G.c, together with a modifier built from the caller's
 * modifier, the theme's xxs size and a colour picked by the selected flag. All four inputs are
 * final and set in the constructor, so a different tab state needs a new instance. The composer
 * and the change flags arrive as invoke's two arguments.
 */
package com.selsato.views.compose.bottomnavigation;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.t;
import androidx.compose.ui.layout.v;
import androidx.compose.ui.layout.v$a;
import androidx.compose.ui.layout.w;

import coil.compose.G;

import com.selsato.views.design.theme.AppColors;
import com.selsato.views.design.theme.Dimensions;
import com.selsato.views.utils.compose.BottomNavigationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomNavItemContent implements Function2 {

    public final BottomNavigationData labels;
    public final androidx.compose.ui.p modifier;
    public final Dimensions theme;
    public final boolean selected;


    public BottomNavItemContent(BottomNavigationData labels, androidx.compose.ui.p modifier, Dimensions theme, boolean selected) {
        this.labels = labels;

        this.modifier = modifier;
        this.theme = theme;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) obj;
        int $changed = ((Number) obj2).intValue();

        // Draws unless the low two bits of $changed equal 2 and F() returns true. In that case
        // only U() is called on the composer.
        if ((($changed & 3) != 2) || !((androidx.compose.runtime.o) $composer).F()) {
            B0 Composition = t.a_4;
            BottomNavigationData navigationData = labels;
            String imageUrl = navigationData.photoUrl;
            w.a_4.getClass();
            v$a contentScale = v.b;
            androidx.compose.foundation.shape.i shape = androidx.compose.foundation.shape.j.a;
            // Clipped image with a border whose colour marks the selected tab
            G.c(imageUrl, null,
                    androidx.compose.foundation.v.a(androidx.compose.ui.draw.i.b(modifier, shape), theme.xxs,
                            selected ? AppColors.primaryColor : AppColors.clearColor, shape),
                    contentScale, $composer, 1572912, 4024);
        } else {
            ((androidx.compose.runtime.o) $composer).U();
        }
        return Unit.INSTANCE;
    }
}
