/*
 * Shows an article opened from a card through a shared-element transition, and sends analytics
 * events about that article. ContentfulCardScreen reads article, pet and analytics state from the
 * view model. It renders the article body into a LinearLayout held in remembered state, which an
 * AndroidView embeds. The body is revealed only once the shared transition has ended and the
 * layout has children. Tapping an up-next card clears that layout, scrolls to the top, stores the
 * card as openedTransitionData and asks the view model to load it. From then on the header and
 * analytics prefer openedTransitionData over the transitionData the screen was launched with.
 * trackCardAnalytics builds the event's attribute map from those states and sends it only when a
 * user doc id is available.
 */
package com.selsato.views.compose.contentful

import android.view.Gravity
import android.widget.LinearLayout
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.braze.models.cards.Card
import com.selsato.analytics.AnalyticsNode
import com.selsato.analytics.AnalyticsEventTaxonomy as joii
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.R
import com.selsato.views.compose.contentful.components.AuthorInfo
import com.selsato.views.compose.contentful.models.ArticleDataState
import com.selsato.views.compose.contentful.models.AnalyticsData
import com.selsato.views.compose.contentful.models.ArticleUiState
import com.selsato.views.compose.contentful.models.TransitionData
import com.selsato.views.compose.contentful.models.TransitionImageData
import com.selsato.views.compose.contentful.models.TransitionTitleData
import com.selsato.views.compose.pethome.components.BrazeCardList
import com.selsato.views.design.text.JoiiText
import com.selsato.views.design.theme.DividerColor
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.design.theme.LocalTypography
import com.selsato.views.utils.compose.ModelScreenHost
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * Full-screen article view. brazeContentfulCardList feeds the up-next list. transitionData
 * describes the launch article and keys every shared element. onBack runs after the closed event
 * is sent and the body views are removed.
 */
@OptIn(ExperimentalSharedTransitionApi::class, ExperimentalLayoutApi::class)
@Composable
fun ContentfulCardScreen(
    brazeContentfulCardList: ImmutableList<Any>,
    transitionData: TransitionData,
    animatedVisibilityScope: AnimatedVisibilityScope,
    sharedTransitionScope: SharedTransitionScope,
    viewModel: ContentfulRepository = hiltViewModel(),
    onBack: () -> Unit
) {

    val dimensions = LocalDimensions.current
    val typography = LocalTypography.current
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val uriHandler = LocalUriHandler.current
    // Stays null while the launch article is shown. An up-next tap sets it, and every place that
    // reads the current article's image, title, author or id prefers it over transitionData.
    val openedTransitionData = remember { mutableStateOf<TransitionData?>(null) }
    // Gates the body's AnimatedVisibility. It stays false until the layout has children and no
    // shared transition is running.
    val isContentVisible = remember { mutableStateOf(false) }
    // One LinearLayout is built per composition with the local context. The renderer adds its
    // views to it, and AndroidView's factory returns this same instance, so removeAllViews on it
    // empties what is on screen without any recomposition.
    val mLinearLayout = remember {
        mutableStateOf(
            LinearLayout(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                clipToPadding = false
            }
        )
    }
    // These stay as State objects rather than values. trackCardAnalytics therefore reads them when
    // an event is sent, not when this composition ran.
    val articleState = viewModel.articleState.collectAsStateWithLifecycle()
    val petsState = viewModel.petsRepository.state.collectAsStateWithLifecycle()
    val analyticsState = viewModel.analyticsData.collectAsStateWithLifecycle()
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()


    // The overlay clip's corner radius springs from the theme radius to 0 while the screen becomes
    // Visible, and back to the radius on exit. The card's rounded corners thus flatten as it fills
    // the screen and round again as it shrinks back.
    val cornerRadiusProgress by animatedVisibilityScope.transition.animateDp(
        transitionSpec = { spring() },
        label = "rounded corner"
    ) {
        val state =  when (it) {
            EnterExitState.PreEnter -> dimensions.cornerRadius
            EnterExitState.PostExit -> dimensions.cornerRadius
            EnterExitState.Visible -> 0.dp
        }
        state
    }

    // The order is: scroll to the top, send the closed event with the current states, clear the
    // body views, then leave. The close button below repeats the same steps, so a change here
    // belongs there too.
    BackHandler(enabled = true) {
        coroutineScope.launch {
            scrollState.scrollTo(0)
            viewModel.trackCardAnalytics(
                transitionData,
                petsState,
                openedTransitionData,
                articleState,
                analyticsState,
                joii.ux.article.closed
            )
            mLinearLayout.value.removeAllViews()
            onBack()
        }
    }

    // Renders the article body into the hosted LinearLayout whenever its content changes
    LaunchedEffect(
        articleState.value.shopifyProduct,
        articleState.value.shopifyProductVariant,
        articleState.value.shopifyCollectionsMap,
        articleState.value.entry,
    ) {
        // The layout is cleared before rendering so a rerun never appends a second copy of the
        // body. The effect reruns when any of the four keys changes, for example when Shopify
        // product data arrives after the entry, and it rebuilds the body from scratch each time.
        mLinearLayout.value.removeAllViews()
        articleState.value.entry?.let { entry ->
            ArticleRenderer(entry, context, uriHandler, articleState, mLinearLayout).invoke()
            // The renderer attaches its views after the effect below has looked: show them now,
            // unless the shared transition still runs (its end shows them).
            if (!sharedTransitionScope.isTransitionActive) isContentVisible.value = mLinearLayout.value.childCount > 0
        }
    }

    // Shows the rendered body once the shared transition has finished
    LaunchedEffect(articleState.value.entry, sharedTransitionScope.isTransitionActive, mLinearLayout.value) {
        // This covers an entry that is rendered while the transition is still active. The first
        // effect leaves the body hidden, then isTransitionActive turns false, this effect reruns,
        // and it shows the body if the layout has at least one child.
        if (articleState.value.entry != null && !sharedTransitionScope.isTransitionActive) {
            isContentVisible.value = mLinearLayout.value.childCount > 0
        }
    }

    // Keyed on Unit, so it loads the launch article once per entry into composition. Up-next taps
    // call loadArticleIfNeeded themselves.
    LaunchedEffect(Unit) {
        viewModel.loadArticleIfNeeded(transitionData)
    }

    // Sent once the article's details are in. A change of the data state while updated sends
    // another viewed event.
    LaunchedEffect(articleState.value.articleDataState) {
        // Because the effect is keyed on the data state's value, an event is sent only when that
        // value changes to UPDATED. A later load that leaves it at UPDATED sends no new open
        // event.
        if (articleState.value.articleDataState == ArticleDataState.UPDATED) {
            viewModel.trackCardAnalytics(
                transitionData,
                petsState,
                openedTransitionData,
                articleState,
                analyticsState,
                joii.ux.article.open
            )
        }
    }

    // Tracks that the article was read to the end
    LaunchedEffect(scrollState.canScrollForward) {
        // canScrollForward is also false when the content fits on screen, such as before the body
        // is shown, so a read event can fire then. It fires again each time the user scrolls up
        // and back down to the end.
        if (!scrollState.canScrollForward) {
            viewModel.trackCardAnalytics(
                transitionData,
                petsState,
                openedTransitionData,
                articleState,
                analyticsState,
                joii.ux.article.read
            )
        }
    }

    // Provides sharedBounds, sharedElement, rememberSharedContentState and OverlayClip for the
    // content below.
    with(sharedTransitionScope) {
        Box {
            // The whole column shares bounds under the launch article's index. ScaleToBounds with
            // FillWidth scales the content into the changing bounds rather than laying it out
            // again at each size, and the clip uses the animated radius.
            Column(
                modifier = Modifier
                    .sharedBounds(
                        rememberSharedContentState(key = transitionData.articleIndex),
                        animatedVisibilityScope = animatedVisibilityScope,
                        resizeMode = SharedTransitionScope.ResizeMode.ScaleToBounds(
                            ContentScale.FillWidth,
                            Alignment.Center
                        ),
                        clipInOverlayDuringTransition = OverlayClip(RoundedCornerShape(cornerRadiusProgress))
                    )
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.spacedBy(dimensions.spacingMedium)
            ) {
                // Image
                AsyncImage(
                    model = openedTransitionData.value?.articleImage ?: transitionData.articleImage,
                    contentDescription = "Article image preview",
                    modifier = Modifier
                        .sharedElement(
                            rememberSharedContentState(
                                key = TransitionImageData(transitionData.articleIndex, transitionData.articleImage)
                            ),
                            animatedVisibilityScope
                        )
                        .fillMaxWidth()
                        .height(240.dp),
                    contentScale = ContentScale.Crop
                )

                ModelScreenHost(Modifier.padding(dimensions.spacingMedium), viewModel.messageFlow)

                Column(
                    verticalArrangement = Arrangement.spacedBy(dimensions.spacingMedium),
                ) {
                    // Header
                    Column(
                        modifier = Modifier.padding(horizontal = dimensions.spacingLarge),
                        verticalArrangement = Arrangement.spacedBy(dimensions.spacingMedium),
                    ) {

                        // Title
                        JoiiText(
                            modifier = Modifier
                                .sharedBounds(
                                    rememberSharedContentState(
                                        key = TransitionTitleData(transitionData.articleIndex, transitionData.articleTitle)
                                    ),
                                    animatedVisibilityScope
                                )
                                .fillMaxWidth(),
                            text = openedTransitionData.value?.articleTitle ?: transitionData.articleTitle,
                            style = typography.titleLarge,
                            textAlign = TextAlign.Start
                        )

                        // Receives the opened card's data when there is one, otherwise the launch
                        // data, together with the date from article state.
                        AuthorInfo(
                            date = articleState.value.date,
                            transitionData = openedTransitionData.value ?: transitionData,
                            animatedVisibilityScope = animatedVisibilityScope
                        )
                    }

                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimensions.dividerHeight)
                            .background(DividerColor)
                    )

                    // Article body and tags
                    Column(
                        verticalArrangement = Arrangement.spacedBy(dimensions.spacingMedium),
                    ) {
                        // The factory runs once and hands over the shared layout, so body changes
                        // come from mutating that layout. The view's width is fixed to the screen
                        // width in dp, and horizontal padding is then applied inside that width.
                        AnimatedVisibility(visible = isContentVisible.value) {
                            AndroidView(
                                factory = { mLinearLayout.value },
                                modifier = Modifier
                                    .width(configuration.screenWidthDp.dp)
                                    .padding(horizontal = dimensions.spacingLarge)
                            )
                        }
                        // With an empty tag list no FlowRow is composed, and the body column holds
                        // only the article view.
                        if (articleState.value.tags.isNotEmpty()) {
                            FlowRow(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = dimensions.spacingLarge),
                                horizontalArrangement = Arrangement.spacedBy(dimensions.spacingSmall)
                            ) {
                                articleState.value.tags.forEach { tag ->
                                    Text(text = tag, style = typography.caption)
                                }
                            }
                        }
                    }

                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimensions.dividerHeight)
                            .background(DividerColor)
                    )

                    // Up next cards
                    Box(
                        modifier = Modifier
                            .navigationBarsPadding()
                            .padding(bottom = dimensions.spacingLarge)
                    ) {
                        // An element is dropped only when it is a Card whose article_id extra
                        // equals the current article's id. For example, with [Card a, Card b,
                        // other] and article a open, the list becomes [Card b, other]. A non-Card
                        // element yields null and is kept unless the current article id is null as
                        // well.
                        BrazeCardList(
                            // the other articles: the open one is not listed as its own next
                            brazeContentfulCardList.filterNot { (it as? Card)?.extras?.get("article_id") == (openedTransitionData.value ?: transitionData).articleId }.toImmutableList(),
                            petsState.value.selectedPet.name,
                            animatedVisibilityScope,
                            null,
                            rememberLazyListState(),
                            R.string.up_next,
                            { card ->
                                coroutineScope.launch {
                                    // The steps run in order inside one coroutine. The body is
                                    // hidden before its views are removed, so the empty layout is
                                    // never animated in. The scroll suspends until it reaches the
                                    // top. Only then is the header switched to the new card and
                                    // its load started, and the resulting state change reruns the
                                    // render effect.
                                    isContentVisible.value = false
                                    mLinearLayout.value.removeAllViews()
                                    scrollState.animateScrollTo(0)
                                    openedTransitionData.value = card
                                    viewModel.loadArticleIfNeeded(card)
                                }
                            },
                            viewModel::onSeeAllClicked
                        )
                    }
                }
            }

            // Sits over the scrolling column at the top end, below the status bar. It runs the
            // same sequence as the back handler.
            IconButton(
                onClick = {
                    coroutineScope.launch {
                        scrollState.scrollTo(0)
                        viewModel.trackCardAnalytics(
                            transitionData,
                            petsState,
                            openedTransitionData,
                            articleState,
                            analyticsState,
                            joii.ux.article.closed
                        )
                        mLinearLayout.value.removeAllViews()
                        onBack()
                    }
                },
                modifier = Modifier
                    .statusBarsPadding()
                    .padding(end = dimensions.spacingLarge)
                    .size(dimensions.iconButtonSize)
                    .align(Alignment.TopEnd)
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null,
                    modifier = Modifier.padding(dimensions.spacingSmall)
                )
            }
        }
    }

}

/**
 * Reads every state at call time. Title, id and author come from openedTransitionData when it is
 * set, otherwise from transitionData. Pet fields come from the selected pet, with the breed name
 * null when there is no breed. If getUserDocId returns null, nothing is sent.
 */
internal suspend fun ContentfulRepository.trackCardAnalytics(
    transitionData: TransitionData,
    petsState: State<LocalPets>,
    openedTransitionData: MutableState<TransitionData?>,
    articleState: State<ArticleUiState>,
    analyticsState: State<AnalyticsData>,
    analyticsNode: AnalyticsNode
) {
    dataStore.getUserDocId()?.let { userId ->
        val analyticsData = analyticsState.value
        // The fixed keys are always present, even when a value is null. The product and banner
        // keys are merged in only for the lists that have entries.
        trackEvent(
            analyticsNode,
            (
                    mapOf(
                        joii.data.user.doc_id to userId,
                        joii.data.pet.doc_id to petsState.value.selectedPet.docId,
                        joii.data.article.title to (openedTransitionData.value?.articleTitle
                            ?: transitionData.articleTitle),
                        joii.data.article.id to (openedTransitionData.value?.articleId
                            ?: transitionData.articleId),
                        joii.data.article.content_type.id to articleState.value.contentTypeId,
                        joii.data.article.author to (openedTransitionData.value?.articleAuthorName
                            ?: transitionData.articleAuthorName),
                        joii.data.species to petsState.value.selectedPet.species,
                        joii.data.breed to petsState.value.selectedPet.breed?.name,
                        joii.data.lifestage to articleState.value.lifeStage,
                        joii.data.article.tags to articleState.value.tags,
                        joii.data.venom_code.term to articleState.value.venomCodeTerm,
                        joii.data.venom_code.group to articleState.value.venomCodeGroup,
                    ) + buildMap {
                        // Each list adds its key only when it is non-empty. With only
                        // productSkuList = ["x"], for instance, the map gains just the SKU list
                        // key, and the URL, title and banner keys stay absent rather than holding
                        // empty lists.
                        if (analyticsData.productSkuList.isNotEmpty()) {
                            put(joii.data.product.sku.list, analyticsData.productSkuList)
                        }
                        if (analyticsData.productUrlList.isNotEmpty()) {
                            put(joii.data.product.url.list, analyticsData.productUrlList)
                        }
                        if (analyticsData.productTitleList.isNotEmpty()) {
                            put(joii.data.product.title.list, analyticsData.productTitleList)
                        }
                        if (analyticsData.articleBannerHeadingList.isNotEmpty()) {
                            put(joii.data.article.banner_heading.list, analyticsData.articleBannerHeadingList)
                        }
                    }
                    ),
        )
    }
}
