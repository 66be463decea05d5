/*
 * Captures the arguments of TextKt.TooltipText along with two int flags and replays the call with
 * whatever composer it is invoked with. It returns Unit and never reads its second argument.
 */
package com.selsato.views.design.text;

import androidx.compose.runtime.n;
import androidx.compose.ui.graphics.D;
import androidx.compose.ui.p;
import androidx.compose.ui.text.L0;

import com.selsato.views.design.ToolTipContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class TextBlockContent implements Function2 {
    public final String $text;
    public final p $modifier;
    public final L0 $textStyle;
    public final int $maxLines;
    public final int $minLines;
    public final D $tint;
    public final ToolTipContent $config;
    public final int $$changed;
    public final int $$changed1;

    public TextBlockContent(String text, p modifier, L0 textStyle, int maxLines, int minLines, D tint, ToolTipContent config, int changed, int changed1) {
        this.$text = text;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$tint = tint;
        this.$config = config;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n composer = (n) obj;
        // $$changed has bit 0 set before J.o0 (2 becomes 3, 3 stays 3), while $$changed1 reaches
        // TooltipText unchanged after the composer.
        int updatedFlags = J.o0(this.$$changed | 1);
        TextKt.TooltipText(this.$text, this.$modifier, this.$textStyle, this.$maxLines, this.$minLines, this.$tint, this.$config, composer, updatedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}
