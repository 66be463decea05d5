package com.selsato.views.compose.contentful.components.article_text

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.contentful.java.cda.rich.CDARichHeading
import com.contentful.java.cda.rich.CDARichNode
import com.contentful.rich.android.AndroidContext
import com.contentful.rich.android.renderer.views.TextRenderer
import com.contentful.rich.core.Renderer
import com.selsato.views.FontRes

/**
 * Renders an article heading as one line of text in the app's semi-bold font; first and second
 * level headings are larger than the others.
 */
internal class HeadingRenderer(private val context: Context) : Renderer<AndroidContext, View> {

    override fun canRender(context: AndroidContext?, node: CDARichNode): Boolean = node is CDARichHeading

    override fun render(context: AndroidContext, node: CDARichNode): View =
        (TextRenderer().render(context, node) as TextView).apply {
            typeface = ResourcesCompat.getFont(this@HeadingRenderer.context, FontRes.poppins_semi_bold)
            textSize = if ((node as CDARichHeading).level <= 2) 20f else 17f
        }
}
