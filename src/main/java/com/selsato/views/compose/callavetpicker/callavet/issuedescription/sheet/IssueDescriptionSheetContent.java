/*
 * Packages a label, a modifier and a no-argument callback into a two-argument lambda. When invoked
 * with a composer, it calls one of three composables chosen by kind. Callers pick the composable
 * when they construct it, and every branch gets the same fields in the same order.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription.sheet;

import androidx.compose.runtime.n;
import androidx.compose.ui.p;

import com.selsato.views.compose.questions.components.VideoUploadComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class IssueDescriptionSheetContent implements Function2 {
    // Selects which composable this lambda renders
    public final int kind;
    public final String label;
    public final p modifier;
    public final Function0 onAction;

    /**
     * Fixes kind at 2, which matches neither case 0 nor case 1, so instances built here always
     * render VideoPreviewItem.
     */
    public IssueDescriptionSheetContent(String str, p modifier, Function0 function0, int changed) {
        super();
        this.kind = 2;
        this.label = str;
        this.modifier = modifier;
        this.onAction = function0;
    }

    /**
     * Takes kind from the caller: 0 and 1 each select a sheet, and any other value falls to
     * VideoPreviewItem.
     */
    public IssueDescriptionSheetContent(String str, Function0 function0, p modifier, int changed, int kind) {
        super();
        this.kind = kind;
        this.label = str;
        this.onAction = function0;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        n composer = (n) composerArg;
        ((Integer) changedArg).intValue();
        // Example: kind 1 renders WhyWeNeedSheet.Content, and kind 7 behaves the same as kind 2.
        switch (this.kind) {
            case 0: {
                int changedFlags = J.o0(1);
                IssueDescriptionActionButton.ShowSeriousSheet(changedFlags, composer, this.modifier, this.label, this.onAction);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = J.o0(0x31);
                WhyWeNeedSheet.Content(changedFlags, composer, this.modifier, this.label, this.onAction);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = J.o0(0x31);
                VideoUploadComponents.VideoPreviewItem(changedFlags, composer, this.modifier, this.label, this.onAction);
                return Unit.INSTANCE;
            }
        }
    }
}
