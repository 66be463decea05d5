// Stand-in for Contentful rich-text-android: the mark in front of a list item (bullet, number ...).
package com.contentful.rich.android.renderer.listdecorator;

public abstract class Decorator {
    /** The list decoration (as rich text names it) this decorator is for. */
    public abstract CharSequence getSymbol();

    /** The mark of the item at [position], counted from 1. */
    public abstract CharSequence decorate(int position);
}
