/*
 * Shows StatusActions for a consult status and an appointment status, giving it a dismiss callback
 * that writes a Boolean into a MutableState owned by the caller. That callback is built once and
 * stored by the composer through rememberedValue, so later recompositions reuse the same instance.
 * The visibility flag, message, statuses and confirm callback all come from the constructor.
 */
package com.selsato.views.design.callcards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.selsato.data.enums.AppointmentStatus;
import com.selsato.data.enums.ConsultStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusDialogLambda implements Function2 {
   public final boolean showDialog;
   public final String message;
   public final ConsultStatus consultStatus;
   public final AppointmentStatus appointmentStatus;
   public final Function1 onConfirm;
   /**
    * The class only writes to this state, through the remembered setter, and never reads it.
    */
   public final MutableState state;

   public StatusDialogLambda(boolean showDialog, String message, ConsultStatus consultStatus, AppointmentStatus appointmentStatus, Function1<? super String, Unit> onConfirm, MutableState<Boolean> state) {
      this.showDialog = showDialog;
      this.message = message;
      this.consultStatus = consultStatus;
      this.appointmentStatus = appointmentStatus;
      this.onConfirm = onConfirm;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerInstance = (Composer) composer;
      Composer composerImpl;
      // Skip when nothing changed and the composer allows skipping.
      if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = composerInstance).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl = composerInstance;
         // The replace group with a fixed key brackets the remember step so that the remembered
         // slot is found at a stable position on every recomposition.
         composerImpl.startReplaceGroup(5004770);
         // Remember a setter that writes into the dialog state.
         Object remembered = composerImpl.rememberedValue();
         // The empty marker means nothing has been stored yet, so the setter lambda is created
         // only on the first composition and reused after that.
         if (remembered == Composer.Companion.getEmpty()) {
            MutableState dialogState = this.state;
            remembered = (Function1) value -> { dialogState.setValue((Boolean) value); return Unit.INSTANCE; };
            composerImpl.updateRememberedValue(remembered);
         }

         Function1 onDismiss = (Function1) remembered;
         // endReplaceGroup closes the group opened above before StatusActions is composed; the
         // start and end calls must stay paired.
         composerImpl.endReplaceGroup();
         boolean showDialog = this.showDialog;
         String message = this.message;
         ConsultStatus consultStatus = this.consultStatus;
         AppointmentStatus appointmentStatus = this.appointmentStatus;
         // The remembered setter goes in as the dismiss callback, right after the confirm callback
         // taken from the constructor.
         CallCardComponentsKt.StatusActions(showDialog, message, consultStatus, appointmentStatus, this.onConfirm, onDismiss, composerImpl, 196608);
      }
      return Unit.INSTANCE;
   }
}
