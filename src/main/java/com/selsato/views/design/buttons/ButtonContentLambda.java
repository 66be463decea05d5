/*
 * Packs the arguments of one of two composable calls so the call can be run again later through
 * invoke. The first constructor stores an icon and click callback for
 * NavigationComposablesKt.ImageButton, and the second stores a label and body for
 * BottomBar.BottomBarItem. The variant field set by the constructor decides which call invoke
 * makes, and the content and block fields are cast back to the types that constructor stored. Both
 * branches pass flag, active and modifierBits unchanged and return Unit.INSTANCE.
 */
package com.selsato.views.design.buttons;

import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;
import com.selsato.views.utils.compose.BottomBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class ButtonContentLambda implements Function2 {
    /**
     * Set to 0 by the icon constructor and 1 by the label constructor; invoke sends every value
     * other than 0 to the BottomBarItem branch.
     */
    public final int variant;
    /**
     * Holds the icon for variant 0 and the label String for variant 1; the casts in invoke are
     * only sound while variant and content come from the same constructor.
     */
    public final Object content;
    public final boolean flag;
    public final kotlin.h block;
    public final boolean active;
    public final int changedBits;
    public final int modifierBits;

    public ButtonContentLambda(androidx.compose.ui.graphics.vector.d icon, boolean flag, boolean active, Function0 onClick, int changedBits, int modifierBits) {
        this.variant = 0;
        this.content = icon;
        this.flag = flag;
        this.active = active;
        this.block = onClick;
        this.changedBits = changedBits;
        this.modifierBits = modifierBits;
    }

    public ButtonContentLambda(boolean flag, boolean active, String label, androidx.compose.runtime.internal.g body, int changedBits, int modifierBits) {
        this.variant = 1;
        this.flag = flag;
        this.active = active;
        this.content = label;
        this.block = body;
        this.changedBits = changedBits;
        this.modifierBits = modifierBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                    // Bit 0 is set on the stored bits before J.o0, so a stored 4 goes in as 5 and
                    // a stored 5 stays 5.
                    int updatedChanged = J.o0(this.changedBits | 1);
                    androidx.compose.ui.graphics.vector.d icon = (androidx.compose.ui.graphics.vector.d) this.content;
                    Function0 onClick = (Function0) this.block;
                    int modifierBits = this.modifierBits;
                    NavigationComposablesKt.ImageButton(icon, this.flag, this.active, onClick, composer, updatedChanged, modifierBits);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                    int updatedChanged = J.o0(this.changedBits | 1);
                    androidx.compose.runtime.internal.g body = (androidx.compose.runtime.internal.g) this.block;
                    int modifierBits = this.modifierBits;
                    // The label reaches BottomBarItem third, after flag and active, whereas the
                    // icon goes first to ImageButton.
                    BottomBar.BottomBarItem(this.flag, this.active, (String) this.content, body, composer, updatedChanged, modifierBits);
                    return Unit.INSTANCE;
                }
        }
    }
}
