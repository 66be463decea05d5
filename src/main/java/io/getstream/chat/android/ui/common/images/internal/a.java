/*
 * Captures an Integer, an image transformation and two no-argument callbacks, then passes them
 * with the f.a argument to one of two CoilStreamImageLoader helpers chosen by the id. The helper's
 * result is returned unchanged.
 */
package io.getstream.chat.android.ui.common.images.internal;

import coil3.request.f;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a implements Function1 {
    public final int a;
    /**
     * Boxed, so it may be null; it is forwarded without any check.
     */
    public final Integer b;
    public final StreamImageLoader.ImageTransformation c;
    /**
     * Both Function0 values are passed in constructor order; swapping them at construction swaps
     * them in the helper call.
     */
    public final Function0 d;
    public final Function0 e;

    public a(Integer num, StreamImageLoader.ImageTransformation imageTransformation, Function0 firstFunction, Function0 secondFunction, int id) {
        this.a = id;
        this.b = num;
        this.c = imageTransformation;
        this.d = firstFunction;
        this.e = secondFunction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The id selects which lambda body this instance stands for.
        switch (this.a) {
            case 0:
                return CoilStreamImageLoader.c(this.b, this.c, this.d, this.e, (f.a) obj);
            default:
                // Every id other than 0 uses this helper, with the same argument order.
                return CoilStreamImageLoader.a(this.b, this.c, this.d, this.e, (f.a) obj);
        }
    }
}
