/*
 * Declares an abstract class that has no fields, methods or constructors.
 */
package com.shopify.buy3;

public abstract class EnumSwitchMaps {
}
