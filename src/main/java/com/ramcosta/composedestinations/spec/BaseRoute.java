/*
 * Route base whose equals is identity, also true for any i whose a() returns this route; hashCode
 * stays identity-based.
 */
package com.ramcosta.composedestinations.spec;

public abstract class BaseRoute {
    public static final int $stable = 0;

    public final boolean equals(Object obj) {
        if (obj instanceof i) {
            return this == ((i) obj).a();
        }
        return this == obj;
    }

    public final int hashCode() {
        return super.hashCode();
    }
}
