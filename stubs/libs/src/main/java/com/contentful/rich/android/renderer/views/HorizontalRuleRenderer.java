// Stand-in for Contentful rich-text-android: a horizontal rule as a thin line.
package com.contentful.rich.android.renderer.views;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import com.contentful.java.cda.rich.CDARichHorizontalRule;
import com.contentful.java.cda.rich.CDARichNode;
import com.contentful.rich.android.AndroidContext;
import com.contentful.rich.core.Renderer;

public class HorizontalRuleRenderer implements Renderer<AndroidContext, View> {
    @Override
    public boolean canRender(AndroidContext context, CDARichNode node) {
        return node instanceof CDARichHorizontalRule;
    }

    @Override
    public View render(AndroidContext context, CDARichNode node) {
        View line = new View(context.getAndroidContext());
        line.setBackgroundColor(Color.LTGRAY);
        line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
        return line;
    }
}
