// Stand-in for Contentful rich-text-android: renders a block as a vertical layout of its content's views.
package com.contentful.rich.android.renderer.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.contentful.java.cda.rich.CDARichBlock;
import com.contentful.java.cda.rich.CDARichHyperLink;
import com.contentful.java.cda.rich.CDARichNode;
import com.contentful.java.cda.rich.CDARichText;
import com.contentful.rich.android.AndroidContext;
import com.contentful.rich.android.AndroidProcessor;
import com.contentful.rich.core.Renderer;

public class BlockRenderer implements Renderer<AndroidContext, View> {
    protected final AndroidProcessor<View> processor;

    public BlockRenderer(AndroidProcessor<View> processor) {
        this.processor = processor;
    }

    @Override
    public boolean canRender(AndroidContext context, CDARichNode node) {
        return node instanceof CDARichBlock;
    }

    /** Inline content (text and links) runs on in one TextView; nested blocks go below one another. */
    @Override
    public View render(AndroidContext context, CDARichNode node) {
        LinearLayout layout = new LinearLayout(context.getAndroidContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView inline = null;
        for (CDARichNode child : ((CDARichBlock) node).getContent()) {
            View view = processor.process(context, child);
            if (view == null) continue;
            boolean isInline = child instanceof CDARichText || child instanceof CDARichHyperLink;
            if (isInline && inline != null && view instanceof TextView) {
                inline.append(((TextView) view).getText());
                continue;
            }
            inline = isInline && view instanceof TextView ? (TextView) view : null;
            layout.addView(view);
        }
        return layout;
    }
}
