/*
 * Captures every argument of TextKt.StyledText so the call can be run again with a new composer.
 * Invoke ignores its second argument and returns Unit.
 */
package com.selsato.views.design.text;

import androidx.compose.runtime.n;
import androidx.compose.ui.graphics.D;
import androidx.compose.ui.p;
import androidx.compose.ui.text.L0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class StyledTextContent implements Function2 {
    public final p $modifier;
    public final String $text;
    public final androidx.compose.ui.text.d $annotatedText;
    public final L0 $textStyle;
    public final D $color;
    public final int $maxLines;
    public final int $softWrapFlag;
    /**
     * Passed unchanged as the eighth argument, between $softWrapFlag and $onTextLayout.
     */
    public final int $$default;
    public final Function1 $onTextLayout;
    public final int $$changed;
    public final int $$changed1;

    public StyledTextContent(p modifier, String text, androidx.compose.ui.text.d annotatedText, L0 textStyle, D color, int maxLines, int softWrapFlag, int defaults, Function1 onTextLayout, int changed, int changed1) {
        this.$modifier = modifier;
        this.$text = text;
        this.$annotatedText = annotatedText;
        this.$textStyle = textStyle;
        this.$color = color;
        this.$maxLines = maxLines;
        this.$softWrapFlag = softWrapFlag;
        this.$$default = defaults;
        this.$onTextLayout = onTextLayout;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n composer = (n) obj;
        // Only $$changed goes through J.o0, after its lowest bit is set (6 becomes 7, 7 stays 7);
        // $$changed1 reaches StyledText unmodified as the last argument.
        int updatedFlags = J.o0(this.$$changed | 1);
        // The composer goes after $onTextLayout and before the two flag ints.
        TextKt.StyledText(this.$modifier, this.$text, this.$annotatedText, this.$textStyle, this.$color, this.$maxLines, this.$softWrapFlag, this.$$default, this.$onTextLayout, composer, updatedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}
