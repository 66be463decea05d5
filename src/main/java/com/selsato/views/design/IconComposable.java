/*
 * Draws a tooltip's icon from its resource id, tinted with the primary app color and passed the
 * tooltip's text. A remembered positioning callback is attached to the icon's modifier and carries
 * density, padding and a visibility state. The callback is reused while density and padding stay
 * the same and the slot is filled.
 */
package com.selsato.views.design;

import androidx.compose.material3.y4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.selsato.views.design.theme.AppColors;

public final class IconComposable implements Function2 {
   public final androidx.compose.ui.unit.b $density;
   public final float $padding;
   public final ToolTipContent $icon;
   public final androidx.compose.runtime.y0 $visibility;

   public IconComposable(androidx.compose.ui.unit.b density, float padding, ToolTipContent icon, androidx.compose.runtime.y0 visibility) {
      this.$density = density;
      this.$padding = padding;
      this.$icon = icon;
      this.$visibility = visibility;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.n composer = (androidx.compose.runtime.n)composerArg;
      androidx.compose.runtime.o composerImpl;
      // The same skip rule as the sibling composables: U() runs only when the low two bits of
      // changedArg equal 2 and F() returns true.
      if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.o)composer).F()) {
         composerImpl.U();
      } else {
         androidx.compose.runtime.B0 traceKey = androidx.compose.runtime.t.a_4;
         androidx.compose.ui.m modifier = androidx.compose.ui.p.a_4;
         androidx.compose.runtime.o rememberComposer = (androidx.compose.runtime.o)composer;
         rememberComposer.a0(-1746271574);
         androidx.compose.ui.unit.b density = this.$density;
         boolean densityChanged = rememberComposer.f(density);
         float padding = this.$padding;
         // Visibility is not part of this check, so a new visibility state on its own keeps the
         // earlier callback, which still holds the old state.
         boolean changed = densityChanged | rememberComposer.c(padding);
         Object remembered = rememberComposer.Q();
         rememberBlock: {
            if (!changed) {
               androidx.compose.runtime.n.a_4.getClass();
               if (remembered != androidx.compose.runtime.m.b) {
                  break rememberBlock;
               }
            }

            remembered = new TooltipAnchorPosition(density, padding, this.$visibility);
            rememberComposer.k0(remembered);
         }

         Function1 onPositioned = (Function1)remembered;
         rememberComposer.r(false);
         // L.e applies the remembered callback to the base modifier, and the icon is drawn with
         // the result.
         androidx.compose.ui.p positionedModifier = androidx.compose.ui.layout.L.e(modifier, onPositioned);
         androidx.compose.ui.graphics.vector.d.b vectorCompanion = androidx.compose.ui.graphics.vector.d.k;
         ToolTipContent icon = this.$icon;
         // The painter is loaded from icon.iconRes, with 6 passed as the flags.
         androidx.compose.ui.graphics.vector.d painter = androidx.compose.ui.res.i.b(icon.iconRes, rememberComposer, 6);
         long tint = AppColors.primaryColor;
         // icon.text goes in beside the painter, the positioned modifier and the primary color
         // tint.
         y4.b(painter, icon.text, positionedModifier, tint, rememberComposer, 3072, 0);
      }

      return Unit.INSTANCE;
   }
}
