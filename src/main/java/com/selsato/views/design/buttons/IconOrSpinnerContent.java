/*
 * Draws either the stored icon or a progress indicator, both sized by l1.d with 1.0F, depending on
 * the enabled flag. With enabled false it draws the icon through y4.b, tinted according to
 * selected. With enabled true it draws y7.a with a color read from H4.a instead, and the icon and
 * selected values are not used.
 */
package com.selsato.views.design.buttons;

import androidx.compose.foundation.layout.l1;
import androidx.compose.material3.H4;
import androidx.compose.material3.y4;
import androidx.compose.material3.y7;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.t;
import androidx.compose.ui.p;

import com.selsato.views.design.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconOrSpinnerContent implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final androidx.compose.ui.graphics.vector.d icon;

    public IconOrSpinnerContent(boolean enabled, boolean selected, androidx.compose.ui.graphics.vector.d icon) {
        this.enabled = enabled;
        this.selected = selected;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        androidx.compose.runtime.o composerImpl;
        // A changedArg whose low two bits are 2, such as 2 or 6, calls U() and draws nothing when
        // F() returns true; every other value falls through to one of the two drawing branches.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.o) composer).F()) {
            composerImpl.U();
        } else {
            B0 runtimeMarker = t.a_4;
            if (!this.enabled) {
                // shows the icon
                androidx.compose.runtime.o group = (androidx.compose.runtime.o) composer;
                // Each branch pairs an a0 call carrying its own key with an r(false) call at its
                // end; the two keys differ.
                group.a0(-1784512444);
                p modifier = l1.d(p.a_4, 1.0F);
                // selected picks darkTextColor, otherwise dividerColor.
                long tint = this.selected ? AppColors.darkTextColor : AppColors.dividerColor;
                y4.b(this.icon, null, modifier, tint, group, 432, 0);
                group.r(false);
            } else {
                // shows a progress indicator instead of the icon
                androidx.compose.runtime.o group = (androidx.compose.runtime.o) composer;
                group.a0(-1784118961);
                p modifier = l1.d(p.a_4, 1.0F);
                y7.a(0.0F, 0.0F, 0, 6, 60, H4.a(group).a_4, 0L, group, modifier);
                group.r(false);
            }
        }
        return Unit.INSTANCE;
    }
}
