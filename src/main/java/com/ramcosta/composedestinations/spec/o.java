/*
 * Narrows n so getDefaultTransitions returns an animations a, not c.a.
 */
package com.ramcosta.composedestinations.spec;

public interface o extends n {
    com.ramcosta.composedestinations.animations.a getDefaultTransitions();
}
