/*
 * Derives the factor from image pixels to canvas pixels as canvas width over bitmap width, e.g.
 * 1080 / 2160 = 0.5. The height is ignored, so the same factor serves both axes wherever it is
 * applied. If the bitmap or the size is still null, scaleState keeps its previous value.
 */
package com.selsato.views.compose.questions.components

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.CoroutineScope

class ComputeImageScale(
    private val bitmapState: MutableState<Bitmap?>,
    private val sizeState: MutableState<Size?>,
    private val scaleState: MutableState<Float?>
) : suspend (CoroutineScope) -> Unit {
     override suspend fun invoke(scope: CoroutineScope){
        val bitmap =bitmapState.value
        if(bitmap !=null){
            val bitmapWidth = bitmap.width
            val size = sizeState.value
            if(size != null){
                val canvasWidth =  size.width
               val scale = canvasWidth / bitmapWidth.toFloat()
                this.scaleState.value = scale
            }
        }

    }
}
