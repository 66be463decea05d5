/*
 * A stateless implementation of n, exposed as the shared instance a.
 */
package com.sylavio.compose.text;

public final class o implements n {
    public static final o a = new o();
}
