/*
 * Extends p with b, taking scope, composer and flags, and a returning c.
 */
package com.ramcosta.composedestinations.spec;

public interface m extends p {
    void b(com.ramcosta.composedestinations.scope.a scope, androidx.compose.runtime.n composer, int changed);

    c a();
}
