/*
 * Wraps a composable lambda that may be null in a Function2 that always exists. Invoking the
 * wrapper runs the wrapped content with a flag value of 0, or emits nothing when the lambda is
 * null.
 */
package com.selsato.views.design.cards;

import androidx.compose.runtime.B0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionalContentSlot implements Function2 {
   public final Function2 $content;

   public OptionalContentSlot(Function2<? super androidx.compose.runtime.n, ? super Integer, Unit> content) {
      this.$content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      androidx.compose.runtime.n $composer = (androidx.compose.runtime.n)p1;
      androidx.compose.runtime.o skippingComposer;
      // With the low two bits of p2 equal to 2 and F() true, only U() runs; otherwise the wrapped
      // lambda is invoked if it exists.
      if ((((Number)p2).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.o)$composer).F()) {
         skippingComposer.U();
      } else {
         B0 runtimeMarker = androidx.compose.runtime.t.a_4;
         Function2 content = this.$content;
         if (content != null) {
            content.invoke($composer, 0);
         }
      }

      return Unit.INSTANCE;
   }
}
