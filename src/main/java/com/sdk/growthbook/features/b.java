/*
 * Function1 dispatching one value to one of six static FeaturesViewModel methods, chosen by the
 * kind fixed at construction, always passing the stored view model first. Kinds 0 and 1 take
 * Resource Success and Error, 2 and 4 take FeaturesDataModel, and 3 and any other value take a
 * Throwable.
 */
package com.sdk.growthbook.features;

import com.sdk.growthbook.utils.Resource;

import kotlin.jvm.functions.Function1;

public final class b implements Function1 {
    public final int a;
    public final FeaturesViewModel b;

    public b(FeaturesViewModel featuresViewModel, int kind) {
        this.a = kind;
        this.b = featuresViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.a) {
            case 0:
                return FeaturesViewModel.a(this.b, (Resource.Success) value);
            case 1:
                return FeaturesViewModel.d(this.b, (Resource.Error) value);
            case 2:
                return FeaturesViewModel.f(this.b, (FeaturesDataModel) value);
            case 3:
                return FeaturesViewModel.c(this.b, (Throwable) value);
            case 4:
                return FeaturesViewModel.e(this.b, (FeaturesDataModel) value);
            default:
                return FeaturesViewModel.b(this.b, (Throwable) value);
        }
    }
}
