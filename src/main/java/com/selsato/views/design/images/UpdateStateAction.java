/*
 * Writes the option's image URL into a MutableState when invoked and returns Unit. The URL is read
 * at call time, not when the action is built.
 */
package com.selsato.views.design.images;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateStateAction implements Function0 {
  public final ImageRadioGroupOption state;

  public final MutableState textState;

  public UpdateStateAction(ImageRadioGroupOption state, MutableState textState) {
      this.state = state;
      this.textState = textState;
  }

  @Override
  public final Object invoke() {
      String imageUrl = this.state.getImageUrl();
      this.textState.setValue(imageUrl);
      return Unit.INSTANCE;
  }
}
