/*
 * Captures every argument of one CallCardContent.AppointmentCallCard call so that the call can be
 * repeated later as a Function2 of composer and changed value. The constructor stores the eleven
 * card values and two flag ints in final fields. invoke reads them back and calls the card
 * function again with the composer it is given, so each invocation passes the same captured card
 * data.
 */
package com.selsato.views.design.callcards;

import androidx.compose.runtime.n;

import com.selsato.data.enums.AppointmentStatus;
import com.selsato.data.enums.ConsultStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class AppointmentCardLambda implements Function2 {
   public final androidx.compose.ui.text.d annotatedText;
   public final String primary;
   public final String secondary;
   public final String detail;
   public final String note;
   public final String footer;
   public final boolean highlighted;
   public final AppointmentStatus appointmentStatus;
   public final ConsultStatus consultStatus;
   public final Function0 onClick;
   public final Function2 trailing;
   /**
    * The two flag ints are kept apart because AppointmentCallCard takes them as two separate
    * trailing int parameters after the composer.
    */
   public final int changedBits;
   public final int changedBits2;

   public AppointmentCardLambda(androidx.compose.ui.text.d annotatedText, String primary, String secondary, String detail, String note, String footer, boolean highlighted, AppointmentStatus appointmentStatus, ConsultStatus consultStatus, Function0 onClick, Function2 trailing, int iChanged, int iChanged2) {
      this.annotatedText = annotatedText;
      this.primary = primary;
      this.secondary = secondary;
      this.detail = detail;
      this.note = note;
      this.footer = footer;
      this.highlighted = highlighted;
      this.appointmentStatus = appointmentStatus;
      this.consultStatus = consultStatus;
      this.onClick = onClick;
      this.trailing = trailing;
      this.changedBits = iChanged;
      this.changedBits2 = iChanged2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The second argument, changed, is never read; only the stored ints feed the flags passed
      // on.
      n composerInstance = (n) composer;
      // Recompose with the stored changed flags, marked as forced.
      int updatedChanged = J.o0(changedBits | 1);
      // Only the first word gets bit 1 ORed in before J.o0; the second goes through J.o0 exactly
      // as stored.
      int updatedChanged2 = J.o0(changedBits2);
      androidx.compose.ui.text.d annotatedText = this.annotatedText;
      String primary = this.primary;
      String secondary = this.secondary;
      String detail = this.detail;
      String note = this.note;
      String footer = this.footer;
      boolean highlighted = this.highlighted;
      AppointmentStatus appointmentStatus = this.appointmentStatus;
      ConsultStatus consultStatus = this.consultStatus;
      Function0 onClick = this.onClick;
      Function2 trailing = this.trailing;
      // Arguments must stay in the order of AppointmentCallCard's parameters: the eleven card
      // values, then the composer, then the two updated flag ints.
      CallCardContent.AppointmentCallCard(annotatedText, primary, secondary, detail, note, footer, highlighted, appointmentStatus, consultStatus, onClick, trailing, composerInstance, updatedChanged, updatedChanged2);
      // Returns Unit.INSTANCE because this Function2 stands in for a call whose own result is
      // Unit.
      return Unit.INSTANCE;
   }
}
