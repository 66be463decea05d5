// Stand-in for Contentful rich-text-android: text, and the text of links, as a plain TextView.
package com.contentful.rich.android.renderer.views;

import android.view.View;
import android.widget.TextView;
import com.contentful.java.cda.rich.CDARichBlock;
import com.contentful.java.cda.rich.CDARichHyperLink;
import com.contentful.java.cda.rich.CDARichNode;
import com.contentful.java.cda.rich.CDARichText;
import com.contentful.rich.android.AndroidContext;
import com.contentful.rich.core.Renderer;

public class TextRenderer implements Renderer<AndroidContext, View> {
    @Override
    public boolean canRender(AndroidContext context, CDARichNode node) {
        return node instanceof CDARichText || node instanceof CDARichHyperLink;
    }

    @Override
    public View render(AndroidContext context, CDARichNode node) {
        TextView view = new TextView(context.getAndroidContext());
        // This stub keeps only the characters; the library also styles marked text such as bold or
        // italic.
        view.setText(plainText(node));
        return view;
    }

    private static String plainText(CDARichNode node) {
        if (node instanceof CDARichText) return ((CDARichText) node).getText().toString();
        StringBuilder text = new StringBuilder();
        if (node instanceof CDARichBlock) {
            for (CDARichNode child : ((CDARichBlock) node).getContent()) text.append(plainText(child));
        }
        return text.toString();
    }
}
