// Stand-in for Contentful rich-text-renderer core (com.contentful.rich.core): turns rich text nodes into output by the first renderer that takes them.
package com.contentful.rich.core;

import com.contentful.java.cda.rich.CDARichBlock;
import com.contentful.java.cda.rich.CDARichNode;
import java.util.ArrayList;
import java.util.List;

public class Processor<C extends Context<?>, R> {
    private final List<Checker<C>> checkers = new ArrayList<>();
    private final List<RendererProvider<C, R>> providers = new ArrayList<>();

    /** Adds a renderer, asked after those added before it. */
    public void addRenderer(Checker<C> checker, RendererProvider<C, R> provider) {
        checkers.add(checker);
        providers.add(provider);
    }

    /** Adds a renderer, asked before all others. */
    public void overrideRenderer(Checker<C> checker, RendererProvider<C, R> provider) {
        checkers.add(0, checker);
        providers.add(0, provider);
    }

    /** The output for [node], or null when no renderer takes it. A block is on the context's path while it renders. */
    public R process(C context, CDARichNode node) {
        boolean block = node instanceof CDARichBlock;
        if (block) context.onBlockEntered(node);
        try {
            for (int i = 0; i < checkers.size(); i++) {
                if (!checkers.get(i).check(context, node)) continue;
                Renderer<C, R> renderer = providers.get(i).provide(context, this);
                if (renderer.canRender(context, node)) return renderer.render(context, node);
            }
            return null;
        } finally {
            if (block) context.onBlockExited(node);
        }
    }
}
