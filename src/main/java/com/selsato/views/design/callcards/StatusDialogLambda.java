package com.selsato.views.design.callcards;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.y0;

import com.selsato.data.enums.AppointmentStatus;
import com.selsato.data.enums.ConsultStatus;
import com.selsato.views.compose.account.createaccount.CreateAccountStateSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shows StatusActions with the captured values and a dismiss callback built from the captured
 * state.
 */
public final class StatusDialogLambda implements Function2 {
   public final boolean showDialog;
   public final String message;
   public final ConsultStatus consultStatus;
   public final AppointmentStatus appointmentStatus;
   public final Function1 onConfirm;
   public final y0 state;

   public StatusDialogLambda(boolean showDialog, String message, ConsultStatus consultStatus, AppointmentStatus appointmentStatus, Function1<? super String, Unit> onConfirm, y0 state) {
      this.showDialog = showDialog;
      this.message = message;
      this.consultStatus = consultStatus;
      this.appointmentStatus = appointmentStatus;
      this.onConfirm = onConfirm;
      this.state = state;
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
         composerImpl = (o) composerInstance;
         composerImpl.a0(5004770);
         // Remember a setter that writes into the dialog state.
         Object remembered = composerImpl.Q();
         if (remembered == androidx.compose.runtime.m.b) {
            // Built only when nothing is remembered yet, so later recompositions reuse this same
            // setter instance and StatusActions receives a stable callback. The setter keeps the
            // state object it was first created with.
            remembered = new CreateAccountStateSetter(this.state, 21);
            composerImpl.k0(remembered);
         }

         Function1 onDismiss = (Function1) remembered;
         composerImpl.r(false);
         boolean showDialog = this.showDialog;
         String message = this.message;
         ConsultStatus consultStatus = this.consultStatus;
         AppointmentStatus appointmentStatus = this.appointmentStatus;
         // The last flag argument is a fixed constant. It does not depend on the changed value
         // received by this lambda.
         CallCardComponents.StatusActions(showDialog, message, consultStatus, appointmentStatus, this.onConfirm, onDismiss, composerImpl, 196608);
      }
      return Unit.a;
   }
}
