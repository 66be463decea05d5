/*
 * Interface that only extends Cloneable and declares no methods.
 */
package com.shopify.buy3;

public interface a extends Cloneable {
}
