/*
 * Builds a product card in code for any embedded rich-text block: a vertical LinearLayout holds a
 * rounded CardView wrapping the product image, followed by the title and price text views. The
 * product comes from the constructor, not from the node, so every block this renderer handles
 * shows the same item. The image is queued on Coil's shared loader and fills the ImageView after
 * render has returned. A null item leaves the title empty and makes the price text read "£ null".
 */
package com.selsato.views.compose.contentful.components.product

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import coil.Coil
import coil.request.ImageRequest
import com.contentful.java.cda.rich.CDARichEmbeddedBlock
import com.contentful.java.cda.rich.CDARichNode
import com.contentful.rich.android.AndroidContext
import com.contentful.rich.android.AndroidProcessor
import com.contentful.rich.android.renderer.views.BlockRenderer
import com.selsato.views.ColorRes
import com.selsato.views.DrawableRes
import com.selsato.views.FontRes
import com.selsato.views.compose.algorithms.navigation.dpToPx
import com.selsato.views.compose.contentful.models.ShopifyProduct


/**
 * Wraps the two-argument dpToPx helper as a Context extension for the size calls below.
 */
private fun Context.dpToPx(value: Int): Int = dpToPx(this, value)

internal class ProductCardRenderer(
    processor: AndroidProcessor<View>,
    private val context: Context,
    private val item: ShopifyProduct?,

    ) : BlockRenderer(processor) {

    // Only the node type is checked, so every embedded block is accepted, whatever it embeds.
    override fun canRender(context: AndroidContext?, node: CDARichNode): Boolean {
        return node is CDARichEmbeddedBlock
    }

    // androidContext is not used; all views are built from the constructor's context.
    override fun render(androidContext: AndroidContext, node: CDARichNode): View {


        val layout = LinearLayout(context)

        layout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        ) // Set layout params
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER // Center align




        val cardView = CardView(context)
        // The card is a 156 dp square with a 24 dp top margin, centred horizontally inside the
        // vertical parent.
        cardView.layoutParams = LinearLayout.LayoutParams(
            context.dpToPx(156),
            context.dpToPx(156)
        ).also { it.topMargin = context.dpToPx(24); it.gravity= Gravity.CENTER } // Set layout params
        cardView.radius = context.dpToPx(10).toFloat()


        val img = ImageView(context)
        // CardView is a FrameLayout, so the image takes FrameLayout params. At 124 dp inside the
        // 156 dp card it leaves 16 dp on each side, and CENTER_INSIDE only scales the image down,
        // never up.
        img.layoutParams = FrameLayout.LayoutParams(context.dpToPx(124), context.dpToPx(124),Gravity.CENTER)
        img.scaleType= ImageView.ScaleType.CENTER_INSIDE




        val tvTitle = TextView(context)
        val titleTypeFace = ResourcesCompat.getFont(tvTitle.context, FontRes.poppins_regular)
        // The title width matches the card's 156 dp, so the text sits directly under the card.
        tvTitle.layoutParams = LinearLayout.LayoutParams(tvTitle.context.dpToPx(156), LinearLayout.LayoutParams.WRAP_CONTENT)
        tvTitle.textSize = 14f
        tvTitle.letterSpacing= 0.02F
        // These padding values are raw pixels, not dp, so the spacing varies with screen density.
        tvTitle.setPadding(5,5,5,5)
        tvTitle.maxLines =2
        // Applies weight 500 to the Poppins regular font, without italics.
        tvTitle.typeface = Typeface.create(titleTypeFace, 500, false)
        tvTitle.text = item?.title
        tvTitle.gravity= Gravity.CENTER
        tvTitle.ellipsize = TextUtils.TruncateAt.END;
        tvTitle.textAlignment= View.TEXT_ALIGNMENT_TEXT_START
        tvTitle.setTextColor(tvTitle.resources.getColor(ColorRes.black))


        val tvPrice = TextView(context)
        val priceTypeFace = ResourcesCompat.getFont(tvPrice.context, FontRes.poppins_regular)
        // The price also uses the card's 156 dp width and the same font weight, with larger text
        // than the title.
        tvPrice.layoutParams = LinearLayout.LayoutParams(tvPrice.context.dpToPx(156), LinearLayout.LayoutParams.WRAP_CONTENT)
        tvPrice.textSize = 18f
        tvPrice.letterSpacing= 0.03F
        tvPrice.setPadding(5,5,5,5)
        tvPrice.typeface = Typeface.create(priceTypeFace, 500, false)
        tvPrice.text = "£ ${item?.maxPrice}"
        tvPrice.gravity= Gravity.CENTER
        tvPrice.textAlignment= View.TEXT_ALIGNMENT_TEXT_START
        tvPrice.setTextColor(tvPrice.resources.getColor(ColorRes.black))



        val url = item?.imageUrl

        val imageLoader = Coil.imageLoader(img.context)
        // The request targets img directly, so Coil sets the drawable on the view when loading
        // finishes. The cart icon shows while loading and the close icon shows on failure.
        val request = ImageRequest.Builder(img.context)
            .data(url)
            .target(img)
            .crossfade(true)
            .placeholder(DrawableRes.ic_cart)
            .error(DrawableRes.ic_close_icon)
            .build()
        imageLoader.enqueue(request)






        // The order of addView sets the vertical order: card, then title, then price.
        cardView.addView(img)
        layout.addView(cardView)
        layout.addView(tvTitle)
        layout.addView(tvPrice)

        return layout
    }

}
