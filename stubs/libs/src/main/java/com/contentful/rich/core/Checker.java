// Stand-in for Contentful rich-text-renderer core: decides whether a renderer is asked for a node.
package com.contentful.rich.core;

import com.contentful.java.cda.rich.CDARichNode;

public interface Checker<C extends Context<?>> {
    boolean check(C context, CDARichNode node);
}
