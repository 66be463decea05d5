/*
 * Turns Contentful rich-text list items into Android views, each with a decoration label such as a
 * bullet or a number. The constructor indexes the given decorators by symbol. canRender accepts a
 * list item only when the innermost enclosing list on the context path has a matching decorator.
 * render inflates a row layout and chooses the decorator and item number from that path. It then
 * processes the item's children, folding their text views into one.
 */
package com.selsato.views.compose.contentful.components.article_text

import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.contentful.java.cda.rich.CDARichBlock
import com.contentful.java.cda.rich.CDARichList
import com.contentful.java.cda.rich.CDARichListItem
import com.contentful.java.cda.rich.CDARichNode
import com.contentful.rich.android.AndroidContext
import com.contentful.rich.android.AndroidProcessor
import com.contentful.rich.android.renderer.listdecorator.Decorator
import com.contentful.rich.android.renderer.views.BlockRenderer
import com.selsato.views.R

class RichListRenderer(processor: AndroidProcessor<View>, vararg decorators: Decorator) : BlockRenderer(
    processor
) {
    /**
     * Keyed by the decorator symbol as a string. If two decorators share a symbol, the later one
     * wins.
     */
    private val decoratorsBySymbol = HashMap<String, Decorator>()
    /**
     * Keeps constructor order, which the nesting rotation in render steps through.
     */
    private val decorators = ArrayList<Decorator>()

    init {
        this.decorators.addAll(listOf(*decorators))

        for (decorator in decorators) {
            decoratorsBySymbol[decorator.symbol.toString()] = decorator
        }
    }

    override fun canRender(context: AndroidContext?, node: CDARichNode): Boolean {
        if (context != null && node is CDARichListItem) {
            val topListOfPath = context.topListOfPath
            if (topListOfPath != null) {
                return decoratorsBySymbol.containsKey(topListOfPath.decoration.toString())
            }
        }
        return false
    }

    override fun render(context: AndroidContext, node: CDARichNode): View {
        val richNode = node as CDARichBlock
        val rootView = context.inflater.inflate(R.layout.rich_list_layout, null, false) as ViewGroup
        val decoration: TextView = rootView.findViewById(R.id.rich_list_decoration)!!
        val path = context.path
        val previousList = context.topListOfPath
        val decorator: Decorator?

        val listIndex: Int

        // With no enclosing list on the path, numbering starts at 0 and the decorator comes from
        // the node's own decoration.
        if (previousList == null) {
            listIndex = 0
            decorator = decoratorsBySymbol[(node as CDARichList).decoration]
        } else {
            // The path entry just after the enclosing list is this item's ancestor inside it. Its
            // position in the list gives the item number.
            val previousListNodeIndex = path!!.indexOf(previousList)
            val relativeListItem = path[previousListNodeIndex + 1]

            listIndex = previousList.content.indexOf(relativeListItem)
            // Nesting depth of lists with the same decoration, used to cycle through the decorators
            val decoratorIndex = ((if (context.path == null)
                0
            else
                context.path!!.filterIsInstance<CDARichList>()
                    .count { it.decoration == previousList.decoration }
                    ).toLong() % Int.MAX_VALUE.toLong()).toInt()

            val prevDecorator = decoratorsBySymbol[previousList.decoration.toString()]
            // Worked example with decorators [A, B, C], enclosing decorator B (position 1) and a
            // count of 2: (1+2)%3 = 0. Since 0-1 is below zero, position 0 is used, so A. With a
            // count of 1 the index is 2, giving position 1, so B. The outermost level keeps its
            // own decorator and deeper levels rotate.
            val index = (decorators.indexOf(prevDecorator) + decoratorIndex) % decorators.size

            decorator = decorators[
                if (index - 1 < 0) {
                    0
                } else {
                    index - 1
                }
            ]
        }

        // Numbers shown are 1-based.
        decoration.text = decorator!!.decorate(listIndex + 1)

        val content = rootView.findViewById<ViewGroup>(com.contentful.rich.android.R.id.rich_content)!!
        var merge: TextView? = null

        // Text views are merged into the first text view of the item
        for (textNode in richNode.content) {
            // Child nodes the processor returns no view for are skipped.
            val view = processor.process(context, textNode) ?: continue

            if (view is TextView) {
                if (merge == null) {
                    merge = view
                    content.addView(view)
                } else {
                    // Appending to a SpannableStringBuilder keeps the spans. Copying the movement
                    // method keeps links in the merged text clickable.
                    val spannable = SpannableStringBuilder(merge.text)
                    merge.text = spannable.append(view.text)

                    if (view.movementMethod != null) {
                        merge.movementMethod = view.movementMethod
                    }
                }
            } else {
                // Non-text views are added in order. A later text view is still merged into the
                // first one, so its text ends up above such views.
                content.addView(view)
            }
        }

        return rootView
    }
}
