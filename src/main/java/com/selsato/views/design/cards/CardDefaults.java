/*
 * Builds the default color and size bundles used by card scaffolds from fixed colors, from the
 * theme read through H4.a, and from dimension objects read from the composer. Both methods open
 * with a0 on the composer under their own key and call r(false) just before their single return,
 * so any new return path needs the same closing call to keep the two balanced.
 */
package com.selsato.views.design.cards;

import androidx.compose.material3.H4;
import androidx.compose.runtime.B0;
import androidx.compose.ui.graphics.D;

import com.selsato.views.design.theme.CallAVetDimensions;
import com.selsato.views.design.theme.Dimensions;
import com.selsato.views.design.theme.SCOutcomeDimensions;
import com.selsato.views.design.theme.TooltipDimens;

public final class CardDefaults {
   public static final CardDefaults INSTANCE = new CardDefaults();

   private CardDefaults() {
   }

   // Bits of $default mark the colors that fall back to their defaults.
   public static CardScaffoldColors colors(long containerColor, long borderColor, long accentColor, androidx.compose.runtime.n $composer, int $default) {
      androidx.compose.runtime.o composer = (androidx.compose.runtime.o)$composer;
      composer.a0(-930682055);
      long defaultSurfaceColor = D.n;
      if (($default & 4) != 0) {
         containerColor = D.g;
      }

      long defaultAccentColor = H4.a(composer).o;
      long defaultHeaderColor = H4.a(composer).a_4;
      if (($default & 32) != 0) {
         borderColor = D.m_2;
      }

      if (($default & 64) != 0) {
         accentColor = H4.a(composer).a_4;
      }

      B0 runtimeMarker = androidx.compose.runtime.t.a_4;
      // Argument order matters: D.n fills the first two slots, then come the container color, the
      // theme's o and a_4, the border and the accent. With bit 64 set, the last slot equals the
      // fifth.
      CardScaffoldColors colors = new CardScaffoldColors(defaultSurfaceColor, defaultSurfaceColor, containerColor, defaultAccentColor, defaultHeaderColor, borderColor, accentColor, null);
      composer.r(false);
      return colors;
   }

   /**
    * Only bit 1 of $default is tested. When it is set, the first value comes from the Dimensions
    * xxxxxxl field rather than containerElevation; the other three values always come from theme
    * dimensions.
    */
   public static CardScaffoldSize elevation(float containerElevation, androidx.compose.runtime.n $composer, int $default) {
      androidx.compose.runtime.o composer = (androidx.compose.runtime.o)$composer;
      composer.a0(526398469);
      float defaultAvatarSize = ($default & 1) != 0 ? ((Dimensions)composer.k(TooltipDimens.tooltipTop)).xxxxxxl : containerElevation;
      float pageHeaderHeight = ((SCOutcomeDimensions)composer.k(TooltipDimens.tooltipEnd)).pageHeaderHeight;
      float callStatusCardHeight = ((CallAVetDimensions)composer.k(TooltipDimens.tooltipBottom)).callStatusCardHeight;
      float spacing = ((Dimensions)composer.k(TooltipDimens.tooltipTop)).m;
      B0 runtimeMarker = androidx.compose.runtime.t.a_4;
      // The four values go in as avatar size, page header height, call status card height and
      // spacing, in that order.
      CardScaffoldSize size = new CardScaffoldSize(defaultAvatarSize, pageHeaderHeight, callStatusCardHeight, spacing, null);
      composer.r(false);
      return size;
   }
}
