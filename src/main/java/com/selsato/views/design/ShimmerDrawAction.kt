/*
 * Acts as one of two callbacks chosen by mode: a draw callback that paints a moving highlight band
 * over the whole area, or a buffer-writing callback. The state and extra fields are cast
 * differently in each mode, so a caller must pair the mode with matching objects. The writing mode
 * keeps a running byte count in a shared LongRef across calls.
 */
package com.selsato.views.design

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize
import com.selsato.views.design.theme.ShimmerBase
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.jvm.internal.Ref

// Mode 0 draws the shimmer gradient; any other mode writes the buffer to the
// channel without letting the running total exceed value bytes.
public class ShimmerDrawAction(
    public val mode: Int,
    public val value: Long,
    public val state: Any?,
    public val extra: Any?,
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(
        p1: Any?
    ) {
        when (mode) {
            0 -> {
                val drawScope: DrawScope = p1 as DrawScope
                val offset: State<Float> = this.state as State<Float>
                val size: State<IntSize> = this.extra as State<IntSize>
                // The band spans one width, starting at the animated x offset, and runs down to
                // full height, so the highlight sweeps across as the offset moves from negative to
                // positive; value carries the packed highlight colour bits.
                val brush: Brush = Brush.linearGradient(
                    colors = listOf(
                        ShimmerBase,
                        Color(this.value.toULong()),
                        ShimmerBase
                    ),
                    start = Offset(
                        offset.value,
                        0f
                    ),
                    end = Offset(
                        x = offset.value + size.value.width,
                        y = size.value.height.toFloat()
                    )
                )
                drawScope.drawRect(brush)
            }

            else -> {
                val buffer: ByteBuffer = p1 as ByteBuffer
                val written: Ref.LongRef = this.state as Ref.LongRef
                val channel: WritableByteChannel = this.extra as WritableByteChannel
                // For example, value 100 with 90 already written and 25 remaining gives allowed
                // 10. The limit then shrinks to position + 10, exactly 10 bytes go out, the old
                // limit is restored, and the 15 unsent bytes stay after position.
                val allowed: Long = this.value - written.element
                if (allowed < buffer.remaining()) {
                    val previousLimit: Int = buffer.limit()
                    (buffer as Buffer).limit(buffer.position() + allowed.toInt())
                    while (buffer.hasRemaining()) {
                        channel.write(buffer)
                    }

                    (buffer as Buffer).limit(previousLimit)
                    written.element = written.element + allowed
                } else {
                    // The whole remainder fits here, so the count added is whatever the channel
                    // reports writing; the loop repeats because one write may send only part.
                    var total = 0L
                    while (buffer.hasRemaining()) {
                        total += channel.write(buffer).toLong()
                    }

                    written.element = written.element + total
                }
            }
        }
    }
}
