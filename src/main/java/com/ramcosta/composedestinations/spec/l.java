/*
 * Declares a single getRoute accessor returning the route String.
 */
package com.ramcosta.composedestinations.spec;

public interface l {
    String getRoute();
}
