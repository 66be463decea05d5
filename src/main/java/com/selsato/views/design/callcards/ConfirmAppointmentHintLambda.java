/*
 * Renders the please_confirm_appointment string as text when showHint is true, padded at both
 * sides and at the bottom from the given Dimensions, and renders nothing when it is false. The
 * body runs only when the composer check at its start does not lead to a skip.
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

public final class ConfirmAppointmentHintLambda implements Function2 {
   public final boolean showHint;
   public final Dimensions spacing;

   public ConfirmAppointmentHintLambda(boolean showHint, Dimensions spacing) {
      this.showHint = showHint;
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
         if (showHint) {
            androidx.compose.ui.m baseModifier = p.a_4;
            Dimensions dimensions = spacing;
            float bottomPadding = dimensions.verticalSpacing;
            float horizontalPadding;
            // Assigning horizontalPadding inside the argument list puts the same horizontalSpacing
            // value in the first and third padding arguments, with 0 in the second and
            // verticalSpacing in the fourth; the final 2 is passed as the last int.
            p textModifier = androidx.compose.foundation.layout.m.y(baseModifier, horizontalPadding = dimensions.horizontalSpacing, 0.0F, horizontalPadding, bottomPadding, 2);
            String text = AppointmentUtilsKt.stringResource(composerInstance, StringResourceIds.please_confirm_appointment);
            // The text style is the k field taken from H4.c for this composer, the same style the
            // confirmation variant uses.
            TextKt.Text(textModifier, text, null, H4.c(composerInstance).k, null, 0, 0, 0, null, composerInstance, 0, 500);
         }
      }
      return Unit.INSTANCE;
   }
}
