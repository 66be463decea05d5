/*
 * Acts as a three-argument callback in two roles picked by kind. In kind 0 it takes a zoom factor
 * and a pan value, writes a new scale to the zoom state, and then writes a bounded offset to the
 * offset state, using values read from layoutInfo to size the bounds. In any other kind, zoomState
 * is cast to kotlinx.coroutines.channels.d and offsetState to kotlinx.coroutines.selects.g, and
 * nothing happens when layoutInfo is the object in kotlinx.coroutines.channels.l.l.
 */
package com.selsato.views.design.images;

import androidx.compose.runtime.t1;
import androidx.compose.runtime.u0;
import androidx.compose.runtime.y0;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.jvm.internal.impl.types.j0;

/**
 * Kind 0 applies a zoom and pan change: the scale is kept between 1 and 5 and the offset is clamped to half of the
 * extra size gained by zooming. Other kinds pass an undelivered channel element to the channel's handler.
 */
public final class ZoomPanGestureLambda implements kotlin.jvm.functions.n {
  public final int kind;

  public final Object layoutInfo;

  public final Object zoomState;

  public final Object offsetState;

  public ZoomPanGestureLambda(Object layoutInfo, Object zoomState, Object offsetState, int kind) {
      this.kind = kind;
      this.layoutInfo = layoutInfo;
      this.zoomState = zoomState;
      this.offsetState = offsetState;
  }

  @Override
  public final Object invoke(Object first, Object second, Object third) {
      Object offsetState = this.offsetState;
      Object zoomState = this.zoomState;
      Object layoutInfo = this.layoutInfo;
      switch (this.kind) {
          case 0: {
              float zoomChange = (Float) first;
              androidx.compose.ui.geometry.c pan = (androidx.compose.ui.geometry.c) second;
              ((Float) third).getClass();
              t1 zoomScale = (t1) (u0) zoomState;
              // The scale is written first and read back afterwards, so the bounds and the pan
              // factor below use the updated zoom, not the previous one.
              zoomScale.f(kotlin.ranges.n.c(zoomScale.e() * zoomChange, 1.0F, 5.0F));
              float scale = zoomScale.e();
              float minScale = 1;
              androidx.compose.foundation.layout.E constraintsScope =
                      (androidx.compose.foundation.layout.E) (androidx.compose.foundation.layout.D) layoutInfo;
              // For example, a scale of 3 with a.j returning 400 gives extraWidth (3 - 1) * 400 =
              // 800 and maxX 400. At scale 1 both bounds are 0, so the offset cannot move.
              float extraWidth = (scale - minScale) * androidx.compose.ui.unit.a.j(constraintsScope.b);
              float extraHeight = (zoomScale.e() - minScale) * androidx.compose.ui.unit.a.i(constraintsScope.b);
              float divisor = 2;
              float maxX = extraWidth / divisor;
              float maxY = extraHeight / divisor;
              y0 offset = (y0) offsetState;
              float offsetX = androidx.compose.ui.geometry.c.g(((androidx.compose.ui.geometry.c) offset.getValue()).a);
              float scaleForX = zoomScale.e();
              // The pan is multiplied by the scale before it is added to the stored offset. A pan
              // component of 10 at scale 3 on a stored 100 gives 130, which is then kept within
              // -maxX to maxX.
              float newX = kotlin.ranges.n.c(androidx.compose.ui.geometry.c.g(pan.a) * scaleForX + offsetX, -maxX, maxX);
              float offsetY = androidx.compose.ui.geometry.c.h(((androidx.compose.ui.geometry.c) offset.getValue()).a);
              float scaleForY = zoomScale.e();
              offset.setValue(androidx.compose.ui.geometry.c.a(kotlinx.coroutines.J.l(newX,
                      kotlin.ranges.n.c(androidx.compose.ui.geometry.c.h(pan.a) * scaleForY + offsetY, -maxY, maxY))));
              return Unit.INSTANCE;
          }
          default: {
              Throwable cause = (Throwable) first;
              CoroutineContext context = (CoroutineContext) third;
              AtomicLongFieldUpdater updater = kotlinx.coroutines.channels.d.d_3;
              if (layoutInfo != kotlinx.coroutines.channels.l.l) {
                  j0.l(((kotlinx.coroutines.channels.d) zoomState).b_4, layoutInfo,
                          ((kotlinx.coroutines.selects.g) (kotlinx.coroutines.selects.i) offsetState).a_4);
              }
              return Unit.INSTANCE;
          }
      }
  }
}
