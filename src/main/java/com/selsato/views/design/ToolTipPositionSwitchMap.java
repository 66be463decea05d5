/*
 * Lookup table from a ToolTipContainerPosition ordinal to a case number for switches: BOTTOM maps
 * to 1, DEFAULT to 2, and any other constant stays 0.
 */
package com.selsato.views.design;

import com.selsato.data.enums.ToolTipContainerPosition;

public abstract class ToolTipPositionSwitchMap {
   public static final int[] $SwitchMap$com$selsato$data$enums$ToolTipContainerPosition;

   static {
      int[] ordinals = new int[ToolTipContainerPosition.values().length];
      // Each assignment is guarded, so a constant that is missing at run time leaves its slot at 0
      // instead of failing class initialization.
      try {
         ordinals[ToolTipContainerPosition.BOTTOM.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[ToolTipContainerPosition.DEFAULT.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$com$selsato$data$enums$ToolTipContainerPosition = ordinals;
   }
}
