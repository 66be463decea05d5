/*
 * Stores a Function0, an Android Context and one extra argument, and on invoke passes all three to
 * one of three ImageUtilsKt helpers. kind sets both the helper and the cast applied to argument: 0
 * uses requestTransformerLambda with a Function1, 1 uses headersProviderLambda with an
 * ImageHeadersProvider, and any other value uses assetTransformerLambda with an
 * ImageAssetTransformer.
 */
package io.getstream.chat.android.compose.ui.util;

import android.content.Context;

import io.getstream.chat.android.ui.common.helper.ImageAssetTransformer;
import io.getstream.chat.android.ui.common.helper.ImageHeadersProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageLoaderFunction implements Function0 {
    public final int kind;
    public final Function0 function;
    public final Context context;
    // A Function1, an ImageHeadersProvider or an ImageAssetTransformer, depending on kind
    public final Object argument;

    /**
     * argument is not checked against kind here; a mismatch throws ClassCastException at invoke.
     */
    public ImageLoaderFunction(Function0 function0, Context context, Object obj, int i) {
        this.kind = i;
        this.function = function0;
        this.context = context;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return ImageUtilsKt.requestTransformerLambda(function, context, (Function1) argument);
            case 1:
                return ImageUtilsKt.headersProviderLambda(function, context, (ImageHeadersProvider) argument);
            default:
                return ImageUtilsKt.assetTransformerLambda(function, context, (ImageAssetTransformer) argument);
        }
    }
}
