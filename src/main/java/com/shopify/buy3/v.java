/*
 * Declares one method, c, which accepts an l.s2 and returns nothing.
 */
package com.shopify.buy3;

public interface v {
    void c(l.s2 value);
}
