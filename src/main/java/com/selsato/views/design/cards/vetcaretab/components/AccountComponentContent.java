/*
 * Replays one AccountComponents.AccountComponent call with a count, a label and two booleans
 * captured at construction. The constructor takes its arguments as count, changed, showSelector,
 * selected, label, but they are stored and passed on as count, label, showSelector, selected.
 * invoke ignores its own change argument and derives the flags from the captured value instead.
 */
package com.selsato.views.design.cards.vetcaretab.components;

import androidx.compose.runtime.Composer;

import com.selsato.views.compose.account.components.AccountComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AccountComponentContent implements Function2 {
    public final int $$changed;
    public final int $count;
    public final String $label;
    public final boolean $selected;
    public final boolean $showSelector;

    public AccountComponentContent(int count, int changed, boolean showSelector, boolean selected, String label) {
        this.$count = count;
        this.$label = label;
        this.$showSelector = showSelector;
        this.$selected = selected;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing in 1 sets the lowest bit before updateChangedFlags runs. A captured 4 becomes 5
        // and a captured 5 stays 5, so the bit is set whatever the caller passed.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        boolean showSelector = this.$showSelector;
        boolean selected = this.$selected;
        AccountComponents.AccountComponent(
                this.$count,
                this.$label,
                showSelector,
                selected,
                composer,
                changedFlags
        );
        return Unit.INSTANCE;
    }
}
