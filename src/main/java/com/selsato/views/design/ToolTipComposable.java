/*
 * Calls AccountComponents.ToolTip with values captured at construction: modifier, width, pointer
 * position and offsets, corner radius, colors and container position, plus the stored changed and
 * default masks. The changedArg it receives is only cast. The flags come from $changed with the
 * lowest bit set, passed through updateChangedFlags.
 */
package com.selsato.views.design;

import com.selsato.data.enums.ToolTipContainerPosition;
import com.selsato.data.enums.ToolTipPointerPosition;
import com.selsato.views.compose.account.components.AccountComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolTipComposable implements Function2 {
   public final int $changed;
   public final float $cornerRadius;
   /**
    * Typed as ToolTipContent, yet it fills ToolTip's colors argument.
    */
   public final ToolTipContent $colors;
   public final ToolTipContainerPosition $containerPosition;
   public final int $default;
   public final androidx.compose.ui.Modifier $modifier;
   public final ToolTipPointerPosition $pointerPosition;
   public final float $pointerX;
   public final float $pointerY;
   public final float $tipWidth;

   public ToolTipComposable(androidx.compose.ui.Modifier modifier, float tipWidth, ToolTipPointerPosition pointerPosition, float pointerX, float pointerY, float cornerRadius, ToolTipContent colors, ToolTipContainerPosition containerPosition, int changed, int defaults) {
      this.$modifier = modifier;
      this.$tipWidth = tipWidth;
      this.$pointerPosition = pointerPosition;
      this.$pointerX = pointerX;
      this.$pointerY = pointerY;
      this.$cornerRadius = cornerRadius;
      this.$colors = colors;
      this.$containerPosition = containerPosition;
      this.$changed = changed;
      // Stored as given and forwarded unchanged as ToolTip's last argument.
      this.$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).getClass();
      // For example, a stored 0 becomes 1 and a stored 4 becomes 5 before updateChangedFlags.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
      ToolTipContent colors = this.$colors;
      ToolTipContainerPosition containerPosition = this.$containerPosition;
      int defaults = this.$default;
      AccountComponents.ToolTip(this.$modifier, this.$tipWidth, this.$pointerPosition, this.$pointerX, this.$pointerY, this.$cornerRadius, colors, containerPosition, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
