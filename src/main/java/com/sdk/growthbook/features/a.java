/*
 * Function1 that routes a String to one of two FeaturesDataSource static methods, chosen by kind:
 * 0 calls d, any other value calls b, each given the stored source and callback.
 */
package com.sdk.growthbook.features;

import kotlin.jvm.functions.Function1;

public final class a implements Function1 {
    public final int a;
    public final FeaturesDataSource b;
    public final Function1 c;

    public a(FeaturesDataSource featuresDataSource, Function1 function1, int kind) {
        this.a = kind;
        this.b = featuresDataSource;
        this.c = function1;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.a) {
            case 0:
                return FeaturesDataSource.d(this.b, this.c, (String) value);
            default:
                return FeaturesDataSource.b(this.b, this.c, (String) value);
        }
    }
}
