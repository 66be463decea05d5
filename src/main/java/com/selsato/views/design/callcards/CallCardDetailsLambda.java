/*
 * Captures every argument of one CallCardComponents.AppointmentCard call, eighteen card values
 * plus three ints, so that the call can be repeated later as a Function2 of composer and changed
 * value. invoke ignores its changed argument, passes the first two stored ints through J.o0,
 * forwards the third untouched, and calls AppointmentCard with the composer it is given. All
 * fields are final, so repeated invocations pass identical card data.
 */
package com.selsato.views.design.callcards;

import androidx.compose.runtime.n;
import androidx.compose.ui.p;

import com.selsato.data.enums.AppointmentStatus;
import com.selsato.data.enums.ConsultStatus;
import com.selsato.views.models.CardKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class CallCardDetailsLambda implements Function2 {
   public final p modifier;
   public final String petName;
   public final String ownerName;
   public final String clinicName;
   public final String vetName;
   public final AppointmentStatus appointmentStatus;
   public final ConsultStatus consultStatus;
   public final String date;
   public final boolean urgent;
   public final String notes;
   public final boolean confirmed;
   public final String location;
   public final CardKind cardKind;
   public final String reference;
   public final boolean showActions;
   public final Function0 onAction;
   public final Function1 onItemClick;
   public final Function0 onCancel;
   public final int changedBits;
   public final int changedBits2;
   /**
    * changedBits3 is treated differently from the other two: invoke passes it as the last int
    * argument, under the local name defaults, without running it through J.o0.
    */
   public final int changedBits3;

   public CallCardDetailsLambda(p modifier, String petName, String ownerName, String clinicName, String vetName, AppointmentStatus appointmentStatus, ConsultStatus consultStatus, String date, boolean urgent, String notes, boolean confirmed, String location, CardKind cardKind, String reference, boolean showActions, Function0 onAction, Function1 onItemClick, Function0 onCancel, int iChanged, int iChanged2, int iChanged3) {
      this.modifier = modifier;
      this.petName = petName;
      this.ownerName = ownerName;
      this.clinicName = clinicName;
      this.vetName = vetName;
      this.appointmentStatus = appointmentStatus;
      this.consultStatus = consultStatus;
      this.date = date;
      this.urgent = urgent;
      this.notes = notes;
      this.confirmed = confirmed;
      this.location = location;
      this.cardKind = cardKind;
      this.reference = reference;
      this.showActions = showActions;
      this.onAction = onAction;
      this.onItemClick = onItemClick;
      this.onCancel = onCancel;
      this.changedBits = iChanged;
      this.changedBits2 = iChanged2;
      this.changedBits3 = iChanged3;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The changed argument is never read; the flags sent on come only from the three captured
      // ints.
      n composerInstance = (n) composer;
      // Recompose with the stored changed flags, marked as forced.
      int updatedChanged = J.o0(changedBits | 1);
      // changedBits2 goes through J.o0 without bit 1; only the first word has that bit set.
      int updatedChanged2 = J.o0(changedBits2);
      p modifier = this.modifier;
      String petName = this.petName;
      String ownerName = this.ownerName;
      String clinicName = this.clinicName;
      String vetName = this.vetName;
      AppointmentStatus appointmentStatus = this.appointmentStatus;
      ConsultStatus consultStatus = this.consultStatus;
      String date = this.date;
      boolean urgent = this.urgent;
      String notes = this.notes;
      boolean confirmed = this.confirmed;
      String location = this.location;
      CardKind cardKind = this.cardKind;
      String reference = this.reference;
      boolean showActions = this.showActions;
      Function0 onAction = this.onAction;
      Function1 onItemClick = this.onItemClick;
      Function0 onCancel = this.onCancel;
      // The third int is forwarded exactly as captured, so its bits reach AppointmentCard
      // unchanged from the original call.
      int defaults = changedBits3;
      // The trailing ints must follow AppointmentCard's signature: the composer, then the two
      // updated flag words, then defaults last; swapping them would hand the wrong bits to each
      // slot.
      CallCardComponents.AppointmentCard(modifier, petName, ownerName, clinicName, vetName, appointmentStatus, consultStatus, date, urgent, notes, confirmed, location, cardKind, reference, showActions, onAction, onItemClick, onCancel, composerInstance, updatedChanged, updatedChanged2, defaults);
      return Unit.INSTANCE;
   }
}
