/*
 * Adapts a dialog button's click handler to a no-argument action. invoke calls the button's
 * onClick with false and returns Unit, so every click routed through this class reports false.
 */
package com.selsato.views.design.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonClickAction implements Function0 {
   public final JoiiDialogButton $button;
   // Identifies the call site; every value behaves the same
   public final int $token;

   public ButtonClickAction(JoiiDialogButton button, int token) {
      this.$token = token;
      this.$button = button;
   }

   @Override
   public final Object invoke() {
      this.$button.getOnClick().invoke(false);
      return Unit.INSTANCE;
   }
}
