/*
 * Downloads the image at imageMapUrl with Coil and stores it in bitmapState as a Bitmap. A new
 * ImageLoader is built on every invocation, and the call suspends until the request finishes.
 */
package com.selsato.views.compose.questions.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.selsato.client.model.ExternalFormField
import kotlinx.coroutines.CoroutineScope

class LoadImageBitmap(
    private val context: Context,
    private val imageAnnotation: ExternalFormField,
    private val bitmapState: MutableState<Bitmap?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val imageLoader =    ImageLoader.Builder(this.context).build()
        val requestBuilder = ImageRequest.Builder(this.context)
        requestBuilder.data(imageAnnotation.imageMapUrl)
        // Hardware bitmaps are turned off so the result is a software Bitmap whose pixels can be
        // read and drawn to a regular Canvas.
        requestBuilder.allowHardware(false)
        val request = requestBuilder.build()
        val result =  imageLoader.execute(request)
          if(result is ErrorResult){
              // A failed load leaves the bitmap unset
          }else if(result is SuccessResult){
              val  drawableOrNull = result.drawable
              // Only BitmapDrawable results are accepted; any other drawable type throws
              // ClassCastException.
              bitmapState.value = (drawableOrNull as BitmapDrawable).bitmap
          }else{
              throw NoWhenBranchMatchedException()
          }
    }
}
