/*
 * Renders a tooltip's text at full width, pushed down by the stored padding, in the m text style
 * from H4.c and with a fixed text alignment. It skips work under the same changed-bits rule as the
 * sibling composables.
 */
package com.selsato.views.design;

import androidx.compose.foundation.layout.l1;
import androidx.compose.material3.H4;
import androidx.compose.material3.Ia;
import androidx.compose.ui.text.L0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedTextComposable implements Function2 {
   public final ToolTipContent $text;
   public final float $padding;

   public PaddedTextComposable(ToolTipContent text, float padding) {
      this.$text = text;
      this.$padding = padding;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.n composer = (androidx.compose.runtime.n)composerArg;
      androidx.compose.runtime.o composerImpl;
      if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.o)composer).F()) {
         composerImpl.U();
      } else {
         androidx.compose.runtime.B0 traceKey = androidx.compose.runtime.t.a_4;
         String text = this.$text.text;
         H4.a.getClass();
         // The style is read from the current theme through the composer, so the text follows
         // theme changes on recomposition.
         L0 textStyle = H4.c(composer).m;
         androidx.compose.ui.text.style.h.b.getClass();
         int textAlign = androidx.compose.ui.text.style.h.e;
         // l1.f with 1.0F sizes the modifier first; m.y then adds $padding as the second of its
         // four values, with 13 passed next to them.
         Ia.b(text, androidx.compose.foundation.layout.m.y(l1.f(androidx.compose.ui.p.a_4, 1.0F), 0.0F, this.$padding, 0.0F, 0.0F,
               13), 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.h.a(textAlign), 0L, 0, false, 0, 0,
               null, textStyle, composer, 0, 0, 65020);
      }

      return Unit.INSTANCE;
   }
}
