/*
 * Declares one method, e, which accepts an l.K1 and returns nothing.
 */
package com.shopify.buy3;

public interface t {
    void e(l.K1 value);
}
