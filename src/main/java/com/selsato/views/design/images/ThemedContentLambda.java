/*
 * Takes a composer and flags, then either skips or lays out a BoxWithConstraints that fills the
 * full width. The box's content is a remembered ZoomableBoxContentLambda. The dimensions, click
 * callback, text and the zoom and offset states pass unchanged into that inner lambda, so it
 * receives the same state objects the caller created.
 */
package com.selsato.views.design.images;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.selsato.views.design.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Hosts the zoomable content in a full-width constrained box.
 */
public final class ThemedContentLambda implements Function2 {
  public final Dimensions theme;

  public final Function0 onClick;

  public final String text;

  public final MutableFloatState zoomState;

  public final MutableState offsetState;

  public ThemedContentLambda(Dimensions theme, Function0<Unit> onClick, String text, MutableFloatState zoomState, MutableState offsetState) {
      this.theme = theme;
      this.onClick = onClick;
      this.text = text;
      this.zoomState = zoomState;
      this.offsetState = offsetState;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      Composer composerImpl;
      // When the two low bits of the flags equal 2, the call skips only if the composer is also
      // skipping. For example, 6 & 3 = 2 can skip, while 7 & 3 = 3 always composes.
      if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
      } else {
          Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
          MutableFloatState zoomState = this.zoomState;
          MutableState offsetState = this.offsetState;
          Dimensions theme = this.theme;
          Function0 onClick = this.onClick;
          String text = this.text;
          // Default mask 6 marks the second and third parameters as defaulted, which matches the
          // null and false passed for them.
          BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false,
                  (Function3) ComposableLambdaKt.rememberComposableLambda(-1809745238, true,
                          new ZoomableBoxContentLambda(theme, onClick, text, zoomState, offsetState), composer, 54),
                  composer, 3078, 6);
      }
      return Unit.INSTANCE;
  }
}
