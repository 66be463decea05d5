/*
 * Empty interface with no methods, used only as a type.
 */
package com.shopify.buy3;

public interface s {
}
