/*
 * A single composable lambda has two uses, and kind, set only by the constructors, picks one. The
 * first constructor sets kind 0, which renders EditPetScreenKt.EditPetRoute; the second sets kind
 * 1, which calls SimpleDialogKt.a from the Stream chat compose library. The fields argument, extra
 * and modifier are untyped and are cast per branch, so each constructor stores exactly the types
 * its branch reads.
 */
package com.selsato.views.compose.settings.editpet;

import io.getstream.chat.android.compose.ui.components.SimpleDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable lambda used for the edit-pet route ({@code kind} 0) and a simple dialog (otherwise). */
public final class EditPetDialogContent implements Function2 {
    public final int kind;
    public final Object argument;
    public final String label;
    public final Object extra;
    public final Function0 onClick;
    public final boolean enabled;
    public final Object modifier;
    public final int changed;
    public final int flags;

    /**
     * Stores a navigation argument, an EditPetMode and a Function1 modifier for the edit-pet
     * route.
     */
    public EditPetDialogContent(androidx.navigation.k argument, String label, EditPetMode extra, Function0 onClick, boolean enabled, Function1 modifier, int changed, int flags) {
        this.kind = 0;
        this.argument = argument;
        this.label = label;
        this.extra = extra;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Takes label before argument, the reverse of the other constructor, and stores a Compose
     * modifier and a second callback as extra.
     */
    public EditPetDialogContent(String label, String argument, Function0 onClick, Function0 extra, androidx.compose.ui.p modifier, boolean enabled, int changed, int flags) {
        this.kind = 1;
        this.label = label;
        this.argument = argument;
        this.onClick = onClick;
        this.extra = extra;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 and 1 are ever stored, so default handles kind 1.
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                    ((Integer) changedArg).getClass();
                    // The stored changed value goes through J.o0 with its lowest bit set, while
                    // flags is passed unchanged.
                    int changedFlags = kotlinx.coroutines.J.o0(this.changed | 1);
                    Function1 function1 = (Function1) this.modifier;
                    int flags = this.flags;
                    EditPetScreenKt.EditPetRoute((androidx.navigation.k) this.argument, this.label, (EditPetMode) this.extra, this.onClick, this.enabled, function1, composer, changedFlags, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                    // The dialog branch forwards the raw changedArg last, passes the stored
                    // changed and flags as they are, and returns SimpleDialogKt.a's result.
                    int intValue = (Integer) changedArg;
                    int changed = this.changed;
                    int flags = this.flags;
                    return SimpleDialogKt.a(this.label, (String) this.argument, this.onClick, (Function0) this.extra, (androidx.compose.ui.p) this.modifier, this.enabled, changed,
                            flags, composer, intValue);
                }
        }
    }
}
