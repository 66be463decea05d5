/*
 * Renders one side of the pet home switch: either the full pet home screen inside AppScaffold, or
 * a ContentfulCardScreen for the chosen card. Which one is picked by the isContent flag that
 * PetHomeSharedTransitionLayout passes for each AnimatedContent target. The class only stores its
 * constructor values and forwards nearly all of them unchanged to PetHomeContent; it reads just
 * pet, contentfulModels, transitionData and isVisible itself. The card screen's back action sets
 * isVisible to false, which makes the parent switch back to the home screen.
 */
package com.selsato.views.compose.pethome.pethome

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.client.model.BookingexternalGetAppointmentResponse
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.data.enums.SpeciesType
import com.selsato.views.compose.contentful.ContentfulCardScreen
import com.selsato.views.compose.contentful.models.ContentfulCardsListData
import com.selsato.views.compose.contentful.models.TransitionData
import com.selsato.views.models.AppointmentEvent
import com.selsato.views.utils.compose.AppScaffold
import com.selsato.views.utils.compose.ScaffoldState
import com.selsato.views.utils.compose.permissionhelper.PermissionsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// Shows the pet home scaffold, or the selected contentful card while content is shown
@OptIn(ExperimentalSharedTransitionApi::class)
class PetHomeAnimatedContent(
    private val sharedTransitionScope: SharedTransitionScope,
    private val navController: androidx.navigation.k,
    private val snackbarHostState: androidx.compose.material3.L9,
    private val scaffoldState: ScaffoldState,
    private val viewModel: PetHomeViewModel,
    private val pet: EntitiesPetResponse,
    private val selectedPetState: MutableState<String?>,
    private val appointment: BookingexternalGetAppointmentResponse?,
    private val showSheet: MutableState<Boolean>,
    private val showDialog: MutableState<Boolean>,
    private val navigator: DestinationsNavigator,
    private val showNotice: MutableState<Boolean>,
    private val showBanner: MutableState<Boolean>,
    private val showPetsSheet: MutableState<Boolean>,
    private val inboxState: MutableState<Boolean>,
    private val showEditSheet: androidx.compose.material3.I8,
    private val stateHolder: MutableState<Boolean>,
    private val modalSheetState: MutableState<Boolean>,
    private val showDeleteDialog: State<Boolean>,
    private val showIncorrectIdDialog: Boolean,
    private val listState: androidx.compose.foundation.lazy.I,
    private val scrollState: androidx.compose.foundation.o1,
    private val eventFlow: MutableStateFlow<AppointmentEvent>,
    private val permissionHelper: PermissionsState,
    private val context: Context,
    private val accountLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val titleState: State<String>,
    private val pets: List<BookingexternalGetAppointmentResponse>,
    private val showAlert: State<Boolean>,
    private val contentfulModels: State<ContentfulCardsListData>,
    private val errorMessage: State<String>,
    private val showConfirm: State<Boolean>,
    private val scope: CoroutineScope,
    private val focusState: MutableState<Boolean>,
    private val uiState: MutableState<PetHomeUiState>,
    private val transitionData: MutableState<TransitionData>,
    private val isVisible: MutableState<Boolean>,
    private val itemsState: MutableState<Boolean>,
    private val showLoading: MutableState<Boolean>,
    private val showPermissionDialog: State<Boolean>
) {
    // Called from inside the AnimatedContent lambda with that lambda's scope and target value.
    // isContent must be the value for this particular target, because the outgoing and incoming
    // contents are both composed during the animation and each has to draw its own branch.
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        isContent: Boolean,
    ) {
        // False draws the home scaffold and true draws the card screen, so exactly one branch is
        // composed per target.
        if (!isContent) {
            AppScaffold(
                modifier = with(sharedTransitionScope) {
                    // Both receivers are needed here: renderInSharedTransitionScopeOverlay is a
                    // SharedTransitionScope member, and animateEnterExit belongs to the animated
                    // visibility scope that AnimatedContentScope provides.
                    with(animatedContentScope) {
                        // The overlay draws the scaffold with zIndexInOverlay 1, above overlay
                        // entries with a lower value. The slide lambdas return the full height, so
                        // a 1200 px tall scaffold enters from 1200 px below and leaves by moving
                        // 1200 px down while fading.
                        Modifier
                            .renderInSharedTransitionScopeOverlay(zIndexInOverlay = 1f)
                            .animateEnterExit(
                                enter = fadeIn() + slideInVertically { it },
                                exit = fadeOut() + slideOutVertically { it }
                            )
                    }
                },
                navController = navController,
                snackbarHostState = snackbarHostState,
                scaffoldState = scaffoldState,
                showBottomBar = false,
                onBottomBarItemClick = { viewModel.onBottomBarItemClick(it) }
            ) {
                // PetHomeContent gets the same two scopes as the scaffold modifier, together with
                // isVisible and transitionData, which the card branch below reads.
                PetHomeContent(
                    viewModel = viewModel,
                    selectedPetState = selectedPetState,
                    appointment = appointment,
                    showSheet = showSheet,
                    showDialog = showDialog,
                    pet = pet,
                    navigator = navigator,
                    showNotice = showNotice,
                    showBanner = showBanner,
                    showPetsSheet = showPetsSheet,
                    navController = navController,
                    snackbarHostState = snackbarHostState,
                    inboxState = inboxState,
                    showEditSheet = showEditSheet,
                    stateHolder = stateHolder,
                    modalSheetState = modalSheetState,
                    showDeleteDialog = showDeleteDialog,
                    showIncorrectIdDialog = showIncorrectIdDialog,
                    animatedContentScope = animatedContentScope,
                    sharedTransitionScope = sharedTransitionScope,
                    listState = listState,
                    scrollState = scrollState,
                    eventFlow = eventFlow,
                    permissionHelper = permissionHelper,
                    context = context,
                    accountLauncher = accountLauncher,
                    titleState = titleState,
                    pets = pets,
                    showAlert = showAlert,
                    contentfulModels = contentfulModels,
                    errorMessage = errorMessage,
                    showConfirm = showConfirm,
                    scope = scope,
                    focusState = focusState,
                    uiState = uiState,
                    transitionData = transitionData,
                    isVisible = isVisible,
                    itemsState = itemsState,
                    showLoading = showLoading,
                    showPermissionDialog = showPermissionDialog
                )
            }
        } else {
            // Lowercasing makes, for example, "DOG" and "Dog" both "dog" before the exact string
            // comparison against each desc.
            val speciesString = pet.species.lowercase()

            // Equality with CAT.desc picks catCards and with DOG.desc picks dogCards; any other
            // species falls back to articleFeedCards. Reading contentfulModels.value here makes
            // this branch recompose when the card lists change.
            val cards = when (speciesString) {
                SpeciesType.CAT.desc -> contentfulModels.value.catCards
                SpeciesType.DOG.desc -> contentfulModels.value.dogCards
                else -> contentfulModels.value.articleFeedCards
            }

            // Reading transitionData.value during composition means a new selection recomposes the
            // card screen with the new value.
            val articleValue = transitionData.value

            // remember without keys keeps one lambda instance for as long as this branch stays
            // composed, so recompositions do not hand ContentfulCardScreen a new callback. Setting
            // isVisible to false makes the parent AnimatedContent animate back to the home
            // scaffold.
            val onBackClick: () -> Unit = remember {
                { isVisible.value = false }
            }

            // savedArticles is passed as null. The card list comes from the species choice above
            // and the selected value from transitionData.
            ContentfulCardScreen(
                cards = cards,
                value = articleValue,
                animatedVisibilityScope = animatedContentScope,
                sharedTransitionScope = sharedTransitionScope,
                savedArticles = null,
                onBackClick = onBackClick
            )
        }
    }
}
