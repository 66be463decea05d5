// Stand-in for Contentful rich-text-android's BulletDecorator: marks the items of unordered lists with a bullet.
package com.contentful.rich.android.renderer.listdecorator;

public class BulletDecorator extends Decorator {
    /** The decoration java-sdk gives unordered lists. */
    @Override
    public CharSequence getSymbol() {
        return "*";
    }

    @Override
    public CharSequence decorate(int position) {
        return "\u2022 ";
    }
}
