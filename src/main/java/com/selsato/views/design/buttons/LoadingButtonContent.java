/*
 * Stores nine values and hands them to AccountComponents.SegmentedGroup when invoke runs, adding
 * the composer and one flag word derived from changed2; changedArg is not read. Field names follow
 * constructor positions, so colors holds the SingleChoiceSegmentedButtonRowScope and alignment
 * holds the Modifier.
 */
package com.selsato.views.design.buttons;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.selsato.views.compose.account.components.AccountComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays AccountComponents.SegmentedGroup (one segment of a segmented row: its scope, modifier,
 * label, selected and enabled flags, index and count, click) with the stored arguments.
 */
public final class LoadingButtonContent implements Function2 {
    public final SingleChoiceSegmentedButtonRowScope colors;
    public final Modifier alignment;
    public final String text;
    public final boolean enabled;
    public final boolean loading;
    public final int changed;
    public final int changed1;
    public final Function0 onClick;
    public final int changed2;

    public LoadingButtonContent(SingleChoiceSegmentedButtonRowScope colors, Modifier alignment, String text, boolean enabled, boolean loading, int changed, int changed1, Function0 onClick, int changed2) {
        this.colors = colors;
        this.alignment = alignment;
        this.text = text;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.changed1 = changed1;
        this.onClick = onClick;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed2 gets bit 0 set before updateChangedFlags, so a stored 0 or 1 is passed in as 1
        // and a stored 4 as 5; changed and changed1 reach SegmentedGroup unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed2 | 1);
        int changed1 = this.changed1;
        Function0 onClick = this.onClick;
        // SegmentedGroup receives scope, modifier, text, the two booleans, changed and changed1,
        // then onClick before the composer; keep this order in step with its signature.
        AccountComponents.SegmentedGroup(colors, alignment, text, enabled, loading, changed, changed1, onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
