package com.selsato.views.design.images;

import androidx.compose.foundation.layout.l1;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.u0;
import androidx.compose.runtime.y0;

import com.selsato.views.design.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Hosts the zoomable content in a full-width constrained box.
 */
public final class ThemedContentLambda implements Function2 {
  public final Dimensions theme;

  public final Function0 onClick;

  public final String text;

  public final u0 zoomState;

  public final y0 offsetState;

  /**
   * All inputs are captured here, so each recomposition rebuilds the box from the same values.
   */
  public ThemedContentLambda(Dimensions theme, Function0<Unit> onClick, String text, u0 zoomState, y0 offsetState) {
      this.theme = theme;
      this.onClick = onClick;
      this.text = text;
      this.zoomState = zoomState;
      this.offsetState = offsetState;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
      androidx.compose.runtime.o composerImpl;
      // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
      // body is skipped and the earlier content stays in place.
      if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.o) composer).F()) {
          composerImpl.U();
      } else {
          B0 localContext = androidx.compose.runtime.t.a_4;
          androidx.compose.ui.p modifier = l1.d(androidx.compose.ui.p.a_4, 1.0F);
          u0 zoomState = this.zoomState;
          y0 offsetState = this.offsetState;
          Dimensions theme = this.theme;
          Function0 onClick = this.onClick;
          String text = this.text;
          // The zoom and offset states are passed through to the inner content, so gestures there
          // update the same state objects.
          androidx.compose.foundation.layout.m.a(modifier, null, false,
                  androidx.compose.runtime.internal.h.c(-1809745238, composer,
                          new ZoomableBoxContentLambda(theme, onClick, text, zoomState, offsetState)),
                  composer, 3078, 6);
      }
      return Unit.a;
  }
}
