/*
 * Wraps a no-argument callback as a j, keeping it unchanged in the public final onClick field that
 * the constructor sets.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription.sheet;

import androidx.compose.ui.text.j;

import kotlin.jvm.functions.Function0;

public final class IssueDescriptionClickHolder implements j {
    public final Function0 onClick;

    public IssueDescriptionClickHolder(Function0 function0) {
        super();
        this.onClick = function0;
    }
}
