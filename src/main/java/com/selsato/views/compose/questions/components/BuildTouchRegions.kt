/*
 * Turns each option of the annotation into a hit-test Region. Each option's coordinate polygon is
 * scaled by the current scale, closed into a Path, clipped to the path's bounds and keyed by the
 * option id. The map keeps option order and is published to regionsState in one assignment after
 * the loop, so readers never see a half-built map. It relies on scaleState being set first: with a
 * null scale every option still gets an entry, but that region is empty.
 */
package com.selsato.views.compose.questions.components

import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import androidx.compose.runtime.MutableState
import com.selsato.client.model.ExternalFormField
import com.selsato.client.model.DataPointOption
import kotlinx.coroutines.CoroutineScope
import java.util.LinkedHashMap

class BuildTouchRegions(
        private val annotation: ExternalFormField,
        private val scaleState: MutableState<Float?>,
        private val regionsState: MutableState<Map<Long, Region>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val options = this.annotation.options
        // Capacity is at least 16. If two options share an id, the later option replaces the
        // earlier one.
        val regions = LinkedHashMap<Long, Region>(options.size.coerceAtLeast(16))

        val iterator: Iterator<*> = options.iterator()
        while (iterator.hasNext()) {
            val element: Any? = iterator.next()
            val option = (element as DataPointOption)
            val path = Path()
            val coordinates = option.coordinates
            val scale = scaleState.value
            if (scale != null) {
                path.reset()
                val first = coordinates.firstOrNull()
                if (first != null) {
                    // Each point needs at least two entries, x then y. For example, (400, 120) at
                    // scale 0.5 becomes (200, 60).
                    val startX = first[0].toFloat() * scale
                    val startY = first[1].toFloat() * scale
                    path.moveTo(startX, startY)
                    for (point in coordinates.drop(1)) {
                        val x = point[0].toFloat() * scale
                        val y = point[1].toFloat() * scale
                        path.lineTo(x, y)
                    }
                    path.close()
                }
            }
            val bounds = RectF().apply { path.computeBounds(this, true) }
            val region = Region()
            // The clip bounds are truncated toward zero by toInt, so fractional pixels at the
            // edges can be trimmed from the region.
            region.setPath(path, Region(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt()))
            val id = option.id
            regions.put(id, region)
        }

        regionsState.value = regions
    }
}
