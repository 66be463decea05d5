// Stand-in for Contentful rich-text-android's NumbersDecorator: numbers the items of ordered lists.
package com.contentful.rich.android.renderer.listdecorator;

public class NumbersDecorator extends Decorator {
    /** The decoration java-sdk gives ordered lists. */
    @Override
    public CharSequence getSymbol() {
        return "1";
    }

    @Override
    public CharSequence decorate(int position) {
        return position + ". ";
    }
}
