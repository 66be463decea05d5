/*
 * Turns the entry's rich-text field into a tree of native Android views with the Contentful
 * rich-text processor and puts that tree into the container layout. Three renderer overrides
 * replace the processor's defaults: list items, headings and embedded blocks. The embedded-block
 * renderer also receives the link handler and content state. The view is built on the caller's
 * dispatcher, and only the attach step moves to the main thread. The result is null when the
 * container state holds no layout.
 */
package com.selsato.views.compose.contentful

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.rich.CDARichDocument
import com.contentful.java.cda.rich.CDARichEmbeddedBlock
import com.contentful.java.cda.rich.CDARichHeading
import com.contentful.java.cda.rich.CDARichListItem
import com.contentful.rich.android.AndroidContext
import com.contentful.rich.android.AndroidProcessor
import com.contentful.rich.android.renderer.listdecorator.BulletDecorator
import com.contentful.rich.android.renderer.listdecorator.NumbersDecorator
import com.selsato.views.compose.contentful.components.article_text.HeadingRenderer
import com.selsato.views.compose.contentful.components.article_text.RichListRenderer
import com.selsato.views.compose.contentful.components.product.EmbeddedProductRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ArticleRenderer(
   private val entry:CDAEntry?,
   private val context: Context,
   private val linkHandler:UriHandler,
   private val contentState: State<*>,
   private val containerState: State<LinearLayout?>
) {
    public final suspend fun invoke(): Unit? {
        // A null entry, a missing field or a field of another type each give null here, which
        // leads to the empty-view fallback below.
        val richDoc = entry?.getField<Any?>("articleRichText") as? CDARichDocument
        val ctx = AndroidContext(context)

        // A new processor is made on every call, so these overrides apply only to this render.
        val globalProcessor = AndroidProcessor.creatingNativeViews()
        globalProcessor.overrideRenderer(
            { _, node -> node is CDARichListItem }, { _, _ -> RichListRenderer(
                globalProcessor, BulletDecorator(), NumbersDecorator()
            ) }
        )
        globalProcessor.overrideRenderer(
            { _, node -> node is CDARichHeading },
            { _, _ -> HeadingRenderer(context) }
        )

        globalProcessor.overrideRenderer(
            { _, node -> node is CDARichEmbeddedBlock }, { _, _ -> EmbeddedProductRenderer(context, globalProcessor, linkHandler, contentState) }
        )

        // Falls back to an empty view when there is no rich text or nothing was rendered
        val view = richDoc?.let { globalProcessor.process(ctx, it) as View? } ?: View(context)

        // Android requires views to be added on the main thread, so only this step switches to
        // Main.
        return withContext(Dispatchers.Main) {
            ArticleViewAttacher(view, containerState)()
        }
    }
}
