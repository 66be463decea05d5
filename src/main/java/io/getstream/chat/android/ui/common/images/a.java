/*
 * Acts as an OkHttp interceptor by handing the chain to a StreamImageLoaderFactory helper and
 * returning its Response.
 */
package io.getstream.chat.android.ui.common.images;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class a implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) {
        // The cast requires OkHttp's RealInterceptorChain; any other Chain implementation fails
        // here.
        return StreamImageLoaderFactory.d((RealInterceptorChain) chain);
    }
}
