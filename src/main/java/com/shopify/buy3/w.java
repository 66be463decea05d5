/*
 * Declares one method, a, which accepts an l.L2 and returns nothing.
 */
package com.shopify.buy3;

public interface w {
    void a(l.L2 value);
}
