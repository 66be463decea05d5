/*
 * Renders one of two call card composables chosen by variant, passing the stored label and long
 * value with a fixed flags constant run through J.o0.
 */
package com.selsato.views.design;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.selsato.views.design.callcards.CallCardComponents;

public final class CallCardDelegate implements Function2 {
   public final int variant;
   public final String label;
   public final long value;

   public CallCardDelegate(int changed, int variant, long value, String label) {
      this.variant = variant;
      this.label = label;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      androidx.compose.runtime.n composer = (androidx.compose.runtime.n)composerArg;
      ((Integer)changedArg).getClass();
      // Any non-zero variant draws SplitCamelCaseTitle with 49; zero draws drawRemoteImage with 1.
      if (variant != 0) {
         int changed = kotlinx.coroutines.J.o0(49);
         CallCardComponents.SplitCamelCaseTitle(this.label, this.value, composer, changed);
         return Unit.INSTANCE;
      } else {
         int changed = kotlinx.coroutines.J.o0(1);
         SymptomCheckerCards.drawRemoteImage(this.label, this.value, composer, changed);
         return Unit.INSTANCE;
      }
   }
}
