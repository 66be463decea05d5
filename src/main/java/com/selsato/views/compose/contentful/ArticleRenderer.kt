package com.selsato.views.compose.contentful

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.rich.CDARichDocument
import com.contentful.rich.android.AndroidContext
import com.contentful.rich.android.AndroidProcessor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ArticleRenderer(
   private val entry:CDAEntry?,
   private val context: Context,
   private val linkHandler:UriHandler,
   private val contentState: State<*>,
   private val containerState: MutableState<LinearLayout?>
) {
    /**
     * Renders the entry's "articleRichText" field into native views in the caller's context, then
     * attaches the result on the main thread.
     */
    public final suspend fun invoke(): Unit? {
        // Null when the entry is null or the field is not a CDARichDocument.
        val richDoc = entry?.getField<Any?>("articleRichText") as? CDARichDocument
        val ctx = AndroidContext(context)

        // A new processor on each call keeps these renderer overrides from leaking into other
        // renders.
        val globalProcessor = AndroidProcessor.creatingNativeViews()
        globalProcessor.overrideRenderer(
            com.google.firebase.storage.m(11), androidx.compose.foundation.text.s2(
                19, globalProcessor, ctx
            )
        )
        globalProcessor.overrideRenderer(
            com.google.firebase.storage.m(12),
            androidx.compose.foundation.text.s2(20, context, ctx)
        )

        globalProcessor.overrideRenderer(
            com.google.firebase.storage.m(13), com.google.firebase.remoteconfig.internal.b(context, ctx, globalProcessor, linkHandler, contentState)
        )

        // Falls back to an empty view when there is no rich text or nothing was rendered
        val view = richDoc?.let { globalProcessor.process(ctx, it) as View? } ?: View(context)

        // Android views may only be changed on the main thread.
        return withContext(Dispatchers.Main) {
            ArticleViewAttacher(view, containerState)()
        }
    }
}
