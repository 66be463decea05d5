/*
 * Holds no state and returns the result of
 * ComposableSingletons$UnreadThreadsBannerKt$1.bannerLambda on every invoke.
 */
package io.getstream.chat.android.compose.ui.threads;

import kotlin.jvm.functions.Function0;

public final class UnreadThreadsBannerFunction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposableSingletons$UnreadThreadsBannerKt$1.bannerLambda();
    }
}
