/*
 * Composable body that renders a form field for a captured data point and field definition,
 * choosing one of four components by $kind: 0 is FormFieldInput, 1 is FormFieldRow, 2 is
 * QuestionTextField, and any other value is QuestionFormField. Each branch receives the same three
 * captured values.
 */
package com.selsato.views.compose.questions.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.selsato.client.model.ExternalFormField;
import com.selsato.client.model.SubmittedDataPoint;
import com.selsato.views.compose.account.components.AccountComponents;
import com.selsato.views.compose.account.components.AccountComponents2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PetFormRowLambda implements Function2 {
    public final int $kind;
    /**
     * These values pass unchanged to every branch, so changing them needs a new instance.
     */
    public final SubmittedDataPoint $dataPoint;
    public final ExternalFormField $formField;
    public final Function1 $onValueChange;

    /**
     * The fourth int is not kept; only the fifth selects the branch.
     */
    public PetFormRowLambda(SubmittedDataPoint submittedDataPoint, ExternalFormField externalFormField, Function1 function1, int i, int i2) {
        this.$kind = i2;
        this.$dataPoint = submittedDataPoint;
        this.$formField = externalFormField;
        this.$onValueChange = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch (this.$kind) {
            case 0:
                // Every branch passes fixed flags through updateChangedFlags(1), not the incoming value.
                int iO0 = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountComponents2.FormFieldInput(this.$dataPoint, this.$formField, this.$onValueChange, $composer, iO0);
                return Unit.INSTANCE;
            case 1:
                int iO02 = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountComponents.FormFieldRow(this.$dataPoint, this.$formField, this.$onValueChange, $composer, iO02);
                return Unit.INSTANCE;
            case 2:
                int iO03 = RecomposeScopeImplKt.updateChangedFlags(1);
                QuestionTextFieldKt.QuestionTextField(this.$dataPoint, this.$formField, this.$onValueChange, $composer, iO03);
                return Unit.INSTANCE;
            // Values outside 0–2, including negatives, fall through to QuestionFormField.
            default:
                int iO04 = RecomposeScopeImplKt.updateChangedFlags(1);
                QuestionFormFieldKt.QuestionFormField(this.$dataPoint, this.$formField, this.$onValueChange, $composer, iO04);
                return Unit.INSTANCE;
        }
    }
}
