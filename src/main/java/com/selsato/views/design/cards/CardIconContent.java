/*
 * Draws a single filled Material icon through y4.b, tinted with the borderColor of the
 * CardScaffoldColors it was built with.
 */
package com.selsato.views.design.cards;

import androidx.compose.material3.y4;
import androidx.compose.runtime.B0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardIconContent implements Function2 {
   public final CardScaffoldColors $style;

   public CardIconContent(CardScaffoldColors style) {
      this.$style = style;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      androidx.compose.runtime.n $composer = (androidx.compose.runtime.n)p1;
      androidx.compose.runtime.o skippingComposer;
      // When the low two bits of p2 equal 2 (6 & 3 = 2, for example) and F() returns true, only
      // U() runs and no icon is drawn; any other flag value draws it.
      if ((((Number)p2).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.o)$composer).F()) {
         skippingComposer.U();
      } else {
         B0 runtimeMarker = androidx.compose.runtime.t.a_4;
         y4.b(androidx.compose.material.icons.filled.m.a(), null, null, this.$style.borderColor, $composer, 48, 4);
      }

      return Unit.INSTANCE;
   }
}
