/*
 * Captures everything the question form needs and, when invoked as a composable lambda, passes it
 * on to QuestionFormKt.renderQuestions together with the composer. The items, options, tags,
 * formatter, label, enabled flag, weight unit, pet and change callback are fixed at construction,
 * so showing different data takes a new instance.
 */
package com.selsato.views.compose.questions.questions;

import com.selsato.client.model.EntitiesPetResponse;
import com.selsato.data.enums.WeightUnit;
import com.selsato.utils.UtilsMarker;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class QuestionScreenContent implements Function2 {
    public final Function1 onChange;
    public final kotlinx.collections.immutable.f items;
    public final kotlinx.collections.immutable.h tags;
    public final UtilsMarker formatter;
    public final String label;
    public final boolean enabled;
    public final WeightUnit weightUnit;
    public final EntitiesPetResponse pet;
    public final ArrayList options;

    public QuestionScreenContent(kotlinx.collections.immutable.f items, ArrayList options, kotlinx.collections.immutable.h tags, UtilsMarker formatter, String label, boolean enabled, WeightUnit weightUnit, EntitiesPetResponse petResponse, Function1 onChange, int variant) {
        this.items = items;
        this.options = options;
        this.tags = tags;
        this.formatter = formatter;
        this.label = label;
        this.enabled = enabled;
        this.weightUnit = weightUnit;
        this.pet = petResponse;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // A composerObj of any other type makes this cast throw ClassCastException.
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerObj;
        int changed = J.o0(1);
        EntitiesPetResponse entitiesPetResponse = this.pet;
        Function1 function1 = this.onChange;
        // The arguments keep the constructor's order, and the composer and the flag value computed
        // above follow the nine captured values.
        QuestionFormKt.renderQuestions(this.items, this.options, this.tags, this.formatter, this.label, this.enabled, this.weightUnit, entitiesPetResponse, function1, composer, changed);
        return Unit.INSTANCE;
    }
}
