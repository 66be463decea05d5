/*
 * Renders the please_confirm_appointment text when showConfirmation is true, with only
 * verticalSpacing as padding in the fourth slot, and renders nothing when it is false. It differs
 * from the hint lambda in this package only in leaving the sides unpadded.
 */
package com.selsato.views.design.callcards;

import androidx.compose.material3.H4;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.p;

import com.selsato.views.StringResourceIds;
import com.selsato.views.design.text.TextKt;
import com.selsato.views.design.theme.Dimensions;
import com.selsato.views.utils.AppointmentUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmAppointmentLambda implements Function2 {
   public final boolean showConfirmation;
   public final Dimensions spacing;

   public ConfirmAppointmentLambda(boolean showConfirmation, Dimensions spacing) {
      this.showConfirmation = showConfirmation;
      this.spacing = spacing;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      n composerInstance = (n) composer;
      o composerImpl;
      // Skip when nothing changed and the composer allows skipping.
      if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (o) composerInstance).F()) {
         composerImpl.U();
      } else {
         B0 compositionLocal = t.a_4;
         if (showConfirmation) {
            Dimensions dimensions = spacing;
            // The first three padding values are 0 and only the fourth is verticalSpacing; here
            // the last int is 7, where the hint variant passes 2.
            p textModifier = androidx.compose.foundation.layout.m.y(p.a_4, 0.0F, 0.0F, 0.0F, dimensions.verticalSpacing, 7);
            String text = AppointmentUtilsKt.stringResource(composerInstance, StringResourceIds.please_confirm_appointment);
            // Uses the same string resource and style as the hint variant, so both show identical
            // wording.
            TextKt.Text(textModifier, text, null, H4.c(composerInstance).k, null, 0, 0, 0, null, composerInstance, 0, 500);
         }
      }
      return Unit.INSTANCE;
   }
}
