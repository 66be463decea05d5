/*
 * Captures an index, a string and an untyped object, and on invoke hands the string and object to
 * one of seven static calls chosen by the index. Argument order differs by target: the BrazeUser
 * and CachedConfigurationProvider calls take the object first, while both storage calls take the
 * string first.
 */
package com.braze;

import com.braze.configuration.CachedConfigurationProvider;

import kotlin.jvm.functions.Function0;

// Runs one of several deferred calls, chosen by the index given at construction.
public final class b0 implements Function0 {
    public final int a;
    public final String b;
    /**
     * Passed on without a cast, so the type it needs depends on the selected call.
     */
    public final Object c;

    public b0(String str, int i, Object obj) {
        this.a = i;
        this.b = str;
        this.c = obj;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0 to 5, including negatives, reaches the default storage call.
        switch (this.a) {
            case 0: {
                String str = this.b;
                return BrazeUser.i(this.c, str);
            }
            case 1:
                return BrazeUser.k(this.c, this.b);
            case 2: {
                String str = this.b;
                return CachedConfigurationProvider.d(this.c, str);
            }
            case 3: {
                String str = this.b;
                return CachedConfigurationProvider.b(this.c, str);
            }
            case 4: {
                String str = this.b;
                return CachedConfigurationProvider.f(this.c, str);
            }
            case 5:
                return com.braze.storage.h0.d(this.b, this.c);
            default:
                return com.braze.storage.h0.b(this.b, this.c);
        }
    }
}
