// Stand-in for Contentful rich-text-renderer core: renders one kind of rich text node.
package com.contentful.rich.core;

import com.contentful.java.cda.rich.CDARichNode;

public interface Renderer<C extends Context<?>, R> {
    boolean canRender(C context, CDARichNode node);

    R render(C context, CDARichNode node);
}
