// Stand-in for Contentful rich-text-renderer core: where in the document the processor is.
package com.contentful.rich.core;

import com.contentful.java.cda.rich.CDARichNode;

public abstract class Context<T> {
    public void onBlockEntered(CDARichNode block) {
    }

    public void onBlockExited(CDARichNode block) {
    }

    /** The blocks from the document down to the one being rendered. */
    public abstract T getPath();
}
