/*
 * One Function2 class renders TermsOfServiceText for variant 0, EditPictureButton for 1 and
 * SliderBackdrop for any other value, each with the stored modifier and the given composer. The
 * incoming changed value is only null-checked, and each branch passes J.o0(1) as its flags.
 */
package com.selsato.views.compose.enterpolicydetails.components;

import androidx.compose.runtime.n;
import androidx.compose.ui.p;

import com.selsato.views.compose.settings.editpet.EditPetComponents;
import com.selsato.views.design.SliderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class PolicyComponentPreview implements Function2 {
    public final int variant;
    public final p modifier;
    public PolicyComponentPreview(p modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        n composer = (n) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.variant) {
            case 0:
                // The flags come from the constant 1 and not from changedArg, so every call passes
                // the same value to the callee.
                int termsFlags = J.o0(1);
                TermsComponentsKt.TermsOfServiceText(this.modifier, composer, termsFlags);
                return Unit.INSTANCE;
            case 1:
                int editFlags = J.o0(1);
                EditPetComponents.EditPictureButton(this.modifier, composer, editFlags);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1, negative numbers included, lands here.
            default:
                int sliderFlags = J.o0(1);
                SliderKt.SliderBackdrop(this.modifier, composer, sliderFlags);
                return Unit.INSTANCE;
        }
    }
}
