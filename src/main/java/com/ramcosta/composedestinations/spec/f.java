/*
 * Interface that adds nothing beyond the getRoute contract of l.
 */
package com.ramcosta.composedestinations.spec;

public interface f extends l {
}
