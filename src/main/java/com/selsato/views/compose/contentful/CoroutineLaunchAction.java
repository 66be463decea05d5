/*
 * A no-argument callback that builds an ArticleLoader from the stored list, content, pager,
 * scroll, loading and error states, the repository and the page model. It passes the loader to V.x
 * with the scope and the value 3. On the returned object it registers a completion handler built
 * from onComplete and the repository. Both variant branches run the same code, and each invoke
 * starts over with a new loader and returns Unit.
 */
package com.selsato.views.compose.contentful;

import androidx.compose.foundation.o1;
import androidx.compose.runtime.y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.V;

public final class CoroutineLaunchAction implements Function0 {
    /**
     * Only chooses the branch in invoke; 0 and every other value lead to identical calls.
     */
    public final int variant;
    public final kotlinx.coroutines.F scope;
    public final o1 listState;
    public final y0 contentState;
    public final y0 pagerState;
    /**
     * Passed both to the loader and to the completion handler, so both see the same repository
     * object.
     */
    public final ContentfulRepository sessionState;
    public final com.selsato.views.compose.contentful.models.TransitionData pageModel;
    public final y0 scrollState;
    public final y0 loadingState;
    public final y0 errorState;
    public final Function0 onComplete;
    public CoroutineLaunchAction(kotlinx.coroutines.F scope, o1 listState, y0 contentState, y0 pagerState, ContentfulRepository sessionState, com.selsato.views.compose.contentful.models.TransitionData pageModel, y0 scrollState, y0 loadingState, y0 errorState, Function0 onComplete, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.listState = listState;
        this.contentState = contentState;
        this.pagerState = pagerState;
        this.sessionState = sessionState;
        this.pageModel = pageModel;
        this.scrollState = scrollState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onComplete = onComplete;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                ContentfulRepository contentfulRepository = this.sessionState;
                // The loader's last argument is null, and the handler is a com.braze.ui.g built
                // from the tag 11, onComplete and the repository.
                V.x(this.scope, null, null, new ArticleLoader(this.listState, this.contentState, this.pagerState, contentfulRepository, this.pageModel, this.scrollState, this.loadingState, this.errorState, null), 3).invokeOnCompletion(new com.braze.ui.g(11, this.onComplete, contentfulRepository));
                return Unit.INSTANCE;
            default:
                // Same as case 0, reading the fields directly instead of through a local.
                V.x(this.scope, null, null, new ArticleLoader(this.listState, this.contentState, this.pagerState, this.sessionState, this.pageModel, this.scrollState, this.loadingState, this.errorState, null), 3).invokeOnCompletion(new com.braze.ui.g(11, this.onComplete, this.sessionState));
                return Unit.INSTANCE;
        }
    }
}
