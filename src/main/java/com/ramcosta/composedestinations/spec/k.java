/*
 * Empty interface that declares no methods and extends nothing.
 */
package com.ramcosta.composedestinations.spec;

public interface k {
}
