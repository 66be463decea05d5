/*
 * Turns any embedded block of a rich-text document into a bare RecyclerView: it inflates the
 * collection layout, finds the RecyclerView by id, detaches it from its root and returns it to the
 * processor. No adapter or layout manager is set here.
 */
package com.selsato.views.compose.contentful.components.product

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.contentful.java.cda.rich.CDARichEmbeddedBlock
import com.contentful.java.cda.rich.CDARichNode
import com.contentful.rich.android.AndroidContext
import com.contentful.rich.android.AndroidProcessor
import com.contentful.rich.android.renderer.views.BlockRenderer
import com.selsato.views.IdRes
import com.selsato.views.LayoutRes

internal class CollectionRenderer(processor: AndroidProcessor<View>) : BlockRenderer(processor) {

    override fun canRender(context: AndroidContext?, node: CDARichNode): Boolean {
        return node is CDARichEmbeddedBlock
    }

    override fun render(androidContext: AndroidContext, node: CDARichNode): View {
        val view = androidContext.inflater.inflate(LayoutRes.collection_rc, null, false) as ViewGroup
        val rv = view.findViewById<RecyclerView>(IdRes.rv)

        // Only the RecyclerView is returned, taken out of the inflated root so it can be added elsewhere.
        view.removeView(rv)
        // The !! throws if the inflated layout has no view with IdRes.rv.
        return rv!!
    }

}
