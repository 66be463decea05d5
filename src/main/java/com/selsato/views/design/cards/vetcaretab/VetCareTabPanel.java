/*
 * Defers one VetCareTabs.DetailCard call by holding a tab index, three strings and three booleans
 * until invoke runs with a composer. invoke unboxes the incoming change value and otherwise
 * ignores it, then forwards the fields to DetailCard. The constructor takes enabled, selected and
 * expanded in the same order that invoke passes them, so each flag keeps its meaning across the
 * hop.
 */
package com.selsato.views.design.cards.vetcaretab;

import androidx.compose.runtime.n;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class VetCareTabPanel implements Function2 {
    public final String $description;
    public final boolean $enabled;
    public final boolean $expanded;
    public final boolean $selected;
    public final String $subtitle;
    public final int $tabIndex;
    public final String $title;

    // changed is not kept; invoke always passes J.o0(1)
    public VetCareTabPanel(int tabIndex, String title, String subtitle, String description, boolean enabled, boolean selected, boolean expanded, int changed) {
        this.$tabIndex = tabIndex;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$description = description;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n composer = (n) composerArg;
        ((Integer) changedArg).intValue();
        String title = this.$title;
        String subtitle = this.$subtitle;
        boolean selected = this.$selected;
        boolean expanded = this.$expanded;
        // Strings are forwarded as given, so a null title, subtitle or description reaches
        // DetailCard unchanged; nothing in this class checks them.
        VetCareTabs.DetailCard(this.$tabIndex, title, subtitle, this.$description, this.$enabled, selected, expanded, composer, J.o0(1));
        return Unit.INSTANCE;
    }
}
