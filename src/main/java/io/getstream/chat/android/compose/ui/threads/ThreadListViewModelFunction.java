/*
 * A no-argument function bound to a ThreadListViewModel that runs one of two ThreadListKt helpers
 * with it. kind 0 calls unreadThreadsBannerClickLambda, any other value calls loadMoreLambda, and
 * invoke returns that helper's result.
 */
package io.getstream.chat.android.compose.ui.threads;

import io.getstream.chat.android.compose.viewmodel.threads.ThreadListViewModel;

import kotlin.jvm.functions.Function0;

public final class ThreadListViewModelFunction implements Function0 {
    public final int kind;
    public final ThreadListViewModel viewModel;

    public ThreadListViewModelFunction(ThreadListViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return ThreadListKt.unreadThreadsBannerClickLambda(viewModel);
            default:
                return ThreadListKt.loadMoreLambda(viewModel);
        }
    }
}
