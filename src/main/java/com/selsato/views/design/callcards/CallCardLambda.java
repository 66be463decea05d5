/*
 * Captures the arguments of one CallCards.CallCard call, among them a GetAppointmentResponse model
 * and a content lambda, so that the call can be re-run later as a Function2 taking a composer.
 * invoke ignores its changed argument, passes the first stored int through J.o0 with bit 1 set,
 * and hands the second stored int on unchanged as defaults.
 */
package com.selsato.views.design.callcards;

import androidx.compose.runtime.n;
import androidx.compose.ui.p;

import com.selsato.client.model.GetAppointmentResponse;
import com.selsato.views.models.CardKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class CallCardLambda implements Function2 {
   public final p modifier;
   public final CardKind cardKind;
   public final GetAppointmentResponse clientModel;
   public final String label;
   public final boolean enabled;
   public final Function1 onSelect;
   public final Function0 onDismiss;
   public final androidx.compose.runtime.internal.g content;
   public final Function0 onAction;
   public final int changedBits;
   /**
    * Unlike the two-word card lambdas above, only one int here is a changed word; changedBits2
    * serves as the defaults argument because CallCard takes a single changed int.
    */
   public final int changedBits2;

   public CallCardLambda(p modifier, CardKind cardKind, GetAppointmentResponse clientModel, String label, boolean enabled, Function1 onSelect, Function0 onDismiss, androidx.compose.runtime.internal.g content, Function0 onAction, int iChanged, int iChanged2) {
      this.modifier = modifier;
      this.cardKind = cardKind;
      this.clientModel = clientModel;
      this.label = label;
      this.enabled = enabled;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.content = content;
      this.onAction = onAction;
      this.changedBits = iChanged;
      this.changedBits2 = iChanged2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      n composerInstance = (n) composer;
      // Recompose with the stored changed flags, marked as forced.
      int updatedChanged = J.o0(changedBits | 1);
      p modifier = this.modifier;
      CardKind cardKind = this.cardKind;
      GetAppointmentResponse clientModel = this.clientModel;
      String label = this.label;
      boolean enabled = this.enabled;
      Function1 onSelect = this.onSelect;
      Function0 onDismiss = this.onDismiss;
      androidx.compose.runtime.internal.g content = this.content;
      Function0 onAction = this.onAction;
      // changedBits2 skips J.o0 and gets no bit 1, so it reaches CallCard as stored.
      int defaults = changedBits2;
      // The composer comes right after onAction, followed by the updated flags and then defaults.
      CallCards.CallCard(modifier, cardKind, clientModel, label, enabled, onSelect, onDismiss, content, onAction, composerInstance, updatedChanged, defaults);
      return Unit.INSTANCE;
   }
}
