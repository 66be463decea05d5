// Stand-in for Contentful rich-text-android: the processor that renders rich text into native views, as plain text.
package com.contentful.rich.android;

import android.view.View;
import com.contentful.java.cda.rich.CDARichBlock;
import com.contentful.java.cda.rich.CDARichHorizontalRule;
import com.contentful.java.cda.rich.CDARichHyperLink;
import com.contentful.java.cda.rich.CDARichText;
import com.contentful.rich.android.renderer.views.BlockRenderer;
import com.contentful.rich.android.renderer.views.HorizontalRuleRenderer;
import com.contentful.rich.android.renderer.views.TextRenderer;
import com.contentful.rich.core.Processor;

public class AndroidProcessor<T> extends Processor<AndroidContext, T> {
    private AndroidProcessor() {
    }

    /** Text and links become TextViews, a rule a thin line, every other block a vertical layout of its content. */
    public static AndroidProcessor<View> creatingNativeViews() {
        AndroidProcessor<View> processor = new AndroidProcessor<>();
        processor.addRenderer((context, node) -> node instanceof CDARichText || node instanceof CDARichHyperLink,
                (context, p) -> new TextRenderer());
        processor.addRenderer((context, node) -> node instanceof CDARichHorizontalRule,
                (context, p) -> new HorizontalRuleRenderer());
        processor.addRenderer((context, node) -> node instanceof CDARichBlock,
                (context, p) -> new BlockRenderer((AndroidProcessor<View>) p));
        return processor;
    }
}
