/*
 * Deferred composable call that runs one of two weight-entry components again with arguments
 * captured by one of two constructors. The constructor that is called sets $kind: the data-point
 * constructor sets 0 and routes to AccountComponents2.WeightFormField, and the string constructor
 * sets 1 and routes to WeightInputFieldKt.WeightInputField. Shared fields are loosely typed and
 * cast back in invoke, so what each field means depends on $kind. Both branches pass the captured
 * flags with bit 0 set through updateChangedFlags.
 */
package com.selsato.views.compose.questions.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.selsato.client.model.ExternalFormField;
import com.selsato.client.model.SubmittedDataPoint;
import com.selsato.data.enums.SpeciesType;
import com.selsato.data.enums.WeightUnit;
import com.selsato.utils.UtilsMarker;
import com.selsato.views.compose.account.components.AccountComponents2;
import com.selsato.views.design.WeightInputFieldKt;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PetFormLambda implements Function2 {
    public final int $kind;
    /**
     * Holds a SubmittedDataPoint for kind 0 or the text-value String for kind 1.
     */
    public final Serializable $value;
    /**
     * Holds an ExternalFormField for kind 0 or a SpeciesType for kind 1.
     */
    public final Serializable $type;
    public final Function2 $onValueChange;
    /**
     * Holds a UtilsMarker for kind 0 or the last String argument for kind 1.
     */
    public final Object $extra;
    public final WeightUnit $unit;
    public final String $label;
    public final boolean $enabled;
    public final String $hint;
    public final int $$changed;

    /**
     * Kind is fixed at 1. Arguments map in order to label, hint, value, unit, species, enabled,
     * extra string, callback and flags.
     */
    public PetFormLambda(String str, String str2, String str3, WeightUnit weightUnit, SpeciesType speciesType, boolean z, String str4, Function2 function2, int i) {
        this.$kind = 1;
        this.$label = str;
        this.$hint = str2;
        this.$value = str3;
        this.$unit = weightUnit;
        this.$type = speciesType;
        this.$enabled = z;
        this.$extra = str4;
        this.$onValueChange = function2;
        this.$$changed = i;
    }

    /**
     * Kind is fixed at 0. The two Strings go to $label and $hint, with the boolean between them in
     * the argument list.
     */
    public PetFormLambda(SubmittedDataPoint submittedDataPoint, ExternalFormField externalFormField, Function2 function2, UtilsMarker utilsMarker, WeightUnit weightUnit, String str, boolean z, String str2, int i) {
        this.$kind = 0;
        this.$value = submittedDataPoint;
        this.$type = externalFormField;
        this.$onValueChange = function2;
        this.$extra = utilsMarker;
        this.$unit = weightUnit;
        this.$label = str;
        this.$enabled = z;
        this.$hint = str2;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        switch (this.$kind) {
            case 0:
                ((Number) obj2).intValue();
                int iO0 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // These casts hold only because kind 0 is set just by the data-point constructor.
                // If $kind and the stored types ever disagree, this throws ClassCastException.
                AccountComponents2.WeightFormField((SubmittedDataPoint) this.$value, (ExternalFormField) this.$type, this.$onValueChange, (UtilsMarker) this.$extra, this.$unit, this.$label, this.$enabled, this.$hint, $composer, iO0);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // The String and SpeciesType casts match what the string constructor stored. A
                // null species passes the cast.
                WeightInputFieldKt.WeightInputField(this.$label, this.$hint, (String) this.$value, this.$unit, (SpeciesType) this.$type, this.$enabled, (String) this.$extra, this.$onValueChange, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
