// Stand-in for Contentful rich-text-renderer core: makes a renderer for a processor.
package com.contentful.rich.core;

public interface RendererProvider<C extends Context<?>, R> {
    Renderer<C, R> provide(C context, Processor<C, R> processor);
}
