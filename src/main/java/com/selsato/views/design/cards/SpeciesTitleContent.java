/*
 * Fills a card's header slot with either headerContent, when it is non-null, or a PetAvatar built
 * from the stored label and species. The avatar takes its size from avatarSize in the stored
 * CardScaffoldSize and its background from the style's border color. It also receives the fixed
 * color D.g in the fifth position. Each branch sits between its own a0 key and an r(false), so
 * whichever path runs keeps the two calls balanced.
 */
package com.selsato.views.design.cards;

import androidx.compose.runtime.B0;
import androidx.compose.ui.graphics.D;

import com.selsato.data.enums.SpeciesType;
import com.selsato.views.compose.account.components.AccountComponents2;
import com.selsato.views.design.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpeciesTitleContent implements Function2 {
   public final Function2 $headerContent;
   /**
    * This field holds sizes, not colors; only avatarSize is read from it.
    */
   public final CardScaffoldSize $colors;
   public final CardScaffoldColors $style;
   public final String $label;
   public final SpeciesType $speciesType;

   public SpeciesTitleContent(Function2<? super androidx.compose.runtime.n, ? super Integer, Unit> headerContent, CardScaffoldSize colors,
         CardScaffoldColors style, String label, SpeciesType speciesType) {
      this.$headerContent = headerContent;
      this.$colors = colors;
      this.$style = style;
      this.$label = label;
      this.$speciesType = speciesType;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      androidx.compose.runtime.n $composer = (androidx.compose.runtime.n)p1;
      androidx.compose.runtime.o skippingComposer;
      // With the low two bits of p2 equal to 2 and F() true, only U() runs and the header slot
      // stays empty for that call.
      if ((((Number)p2).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.o)$composer).F()) {
         skippingComposer.U();
      } else {
         B0 runtimeMarker = androidx.compose.runtime.t.a_4;
         Function2 headerContent = this.$headerContent;
         if (headerContent != null) {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o)$composer;
            composer.a0(1979963252);
            // The header lambda is invoked with a flag value of 0 and takes the avatar's place
            // entirely.
            headerContent.invoke(composer, 0);
            composer.r(false);
         } else {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o)$composer;
            composer.a0(1980027236);
            float size = this.$colors.avatarSize;
            // This color is fixed to D.g and does not come from the style, unlike the background
            // color computed below.
            long containerColor = D.g;
            CardScaffoldColors style = this.$style;
            // A clear border falls back to the primary color.
            long backgroundColor = D.d(style.borderColor, AppColors.clearColor) ? AppColors.primaryColor : style.borderColor;
            // The flags 24576 and 393 differ from the 0 and 409 that SpeciesSubtitleContent passes
            // with 0L in the same position.
            AccountComponents2.PetAvatar(null, this.$label, this.$speciesType, null, containerColor, backgroundColor, size, 0.0F, composer, 24576, 393);
            composer.r(false);
         }
      }

      return Unit.INSTANCE;
   }
}
