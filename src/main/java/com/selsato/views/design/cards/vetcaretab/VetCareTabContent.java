/*
 * Holds every argument for one VetCareTabs.HelperCard call so that the call can be made later
 * through the two-argument Function2 interface. The constructor copies its arguments into final
 * fields. invoke casts its first argument to n, unboxes the second and then ignores it, and
 * forwards the fields in HelperCard's order, followed by the composer and three integer flags.
 * Each invoke rebuilds the same call from the same stored values.
 */
package com.selsato.views.design.cards.vetcaretab;

import androidx.compose.material3.u0;
import androidx.compose.runtime.n;
import androidx.compose.ui.m;

import com.selsato.views.compose.getstream.helpers.chat.ChatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class VetCareTabContent implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final boolean $enabled;
    public final boolean $expanded;
    public final String $label;
    public final Function0 $onClick;
    public final m $modifier;
    public final ChatState $state;
    public final boolean $selected;
    public final String $subtitle;
    public final u0 $tabColors;
    public final int $tabIndex;
    public final String $title;

    // unusedFlags is not kept; invoke always passes J.o0(1) in its place
    public VetCareTabContent(int tabIndex, String title, String subtitle, boolean selected, m modifier, ChatState state, String label, u0 tabColors, boolean enabled, boolean expanded, Function0 onClick, int unusedFlags, int changed1, int changed) {
        this.$tabIndex = tabIndex;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$selected = selected;
        this.$modifier = modifier;
        this.$state = state;
        this.$label = label;
        this.$tabColors = tabColors;
        this.$enabled = enabled;
        this.$expanded = expanded;
        this.$onClick = onClick;
        this.$changed1 = changed1;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n composer = (n) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = J.o0(1);
        // Of the two stored flags, only $changed1 goes through J.o0. $changed reaches HelperCard
        // unaltered, and the first flag slot gets J.o0(1) on every call.
        int changedFlags1 = J.o0(this.$changed1);
        Function0 onClick = this.$onClick;
        int changed = this.$changed;
        VetCareTabs.HelperCard(
                this.$tabIndex,
                this.$title,
                this.$subtitle,
                this.$selected,
                this.$modifier,
                this.$state,
                this.$label,
                this.$tabColors,
                this.$enabled,
                this.$expanded,
                onClick,
                composer,
                changedFlags,
                changedFlags1,
                changed
        );
        return Unit.INSTANCE;
    }
}
