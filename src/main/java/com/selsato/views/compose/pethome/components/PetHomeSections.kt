/*
 * Builds the pet home screen in Compose as a scrolling column: an optional account-deletion
 * banner, a pet pager and, once any pets exist, either a pending-insurance card or, depending on
 * the appointment and flags, call and chat buttons plus the selected pet's upcoming-consult card,
 * followed by appointment links, an optional article carousel and a content feed.
 * showPetHomeContent owns the layout and decides which pieces appear from the selected pet, the
 * current appointment, remote-config flags and a view model's article setting. The button helpers
 * turn appointment status and boolean flags into a label, an icon and an enabled state. Feed
 * height, chat-button enablement and the ringing flag live only in remember blocks, and every
 * click goes straight to a caller-supplied callback.
 */
package com.selsato.views.compose.pethome.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.data.enums.ConsultStatus
import com.selsato.data.enums.SpeciesType
import com.selsato.views.R
import com.selsato.views.compose.account.components.AppointmentsPlansInvoicesList
import com.selsato.views.compose.algorithms.navigation.BrazeContentFeed
import com.selsato.views.compose.algorithms.navigation.PendingInsuranceCard
import com.selsato.views.compose.contentful.models.ContentfulCardsListData
import com.selsato.views.compose.contentful.models.TransitionData
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.compose.pethome.pethome.state.UiState
import com.selsato.views.design.PetPager
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.callcards.CallCard
import com.selsato.views.design.placeholderShimmer
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.LocalDimens
import com.selsato.views.design.theme.LocalPetProfileDimens
import com.selsato.views.models.CardKind
import com.selsato.views.models.LocalUnreadCountFlow
import com.selsato.views.models.PetType
import com.selsato.views.utils.AppointmentUtils
import com.selsato.views.utils.compose.NotificationsBadge
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableSet

/**
 * Banner shown while the account is scheduled for deletion, with an action to undo the deletion.
 */
@Composable
fun showAccountDeletionBanner(
    modifier: Modifier = Modifier,
    daysUntilDeletion: Int,
    onUndoClick: () -> Unit
) {
    // Spacing and sizes come from the theme's dimension set, so this banner follows the same
    // padding as the rest of the screen.
    val dimens = LocalDimens.current
    // The background is drawn before padding is applied, so the cyan fill reaches under the padded
    // area and the full width.
    Column(
        modifier = modifier
            .background(
                color = AppColors.alertAccentCyan,
                shape = RectangleShape
            )
            .padding(horizontal = dimens.paddingHorizontal, vertical = dimens.paddingVertical)
            .fillMaxWidth()
    ) {
        // The icon and title share one row, vertically centred, so a title that wraps to several
        // lines stays aligned with the icon.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon is sized with the horizontal padding value rather than an icon-specific
            // dimension, and it has no content description because the text beside it carries the
            // meaning.
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = null,
                modifier = Modifier.size(dimens.paddingHorizontal),
                tint = Color.White
            )
            Spacer(Modifier.width(dimens.spacingExtraSmall))
            // The title string is formatted with daysUntilDeletion as its argument, so the
            // resource must contain a matching placeholder.
            AppText(
                text = stringResource(R.string.account_deletion_banner_title, daysUntilDeletion),
                style = MaterialTheme.typography.bodyMedium,
                color = Color.White
            )
        }
        // These spacers separate the title row, the body text and the undo button.
        Spacer(Modifier.height(dimens.spacingExtraSmall))
        AppText(
            text = stringResource(R.string.account_deletion_banner_content),
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Normal),
            color = Color.White
        )
        Spacer(modifier = Modifier.height(dimens.paddingVertical))
        // Tapping the button only calls onUndoClick; hiding the banner happens when the caller's
        // state stops providing daysUntilDeletion.
        ButtonComponents
            .FullRoundCornerButton(
                title = stringResource(R.string.account_deletion_banner_button),
                onClicked = onUndoClick,
                titleStyle = MaterialTheme
                    .typography
                    .labelLarge
                    .copy(
                        color = Color.White,
                        textAlign = TextAlign.Center
                    )
            )
    }
}

/**
 * Draws the call-a-vet button. It picks a label from the appointment and flags, then renders a
 * secondary or a primary style according to shouldUseSecondaryCallCta. Whether the button can be
 * tapped depends only on petIsEligibleForTeleconsult.
 */
@Composable
fun showCallVetButton(
    appointment: GetAppointmentResponse?,
    pet: EntitiesPetResponse?,
    callActive: Boolean,
    petIsEligibleForTeleconsult: Boolean,
    isUpFrontPetExperience: Boolean,
    shouldUseSecondaryCallCta: Boolean = false,
    callAVet: () -> Unit
) {
    // An appointment for a different pet that is alerting or ringing takes priority. For example,
    // an appointment with petId "A" that is ringing while pet.docId is "B" shows "call in
    // progress". A null pet also counts as a different pet whenever the appointment exists.
    val callingText = if (appointment != null && appointment.petId != pet?.docId &&
        (AppointmentUtils
            .isNotificationAlertedCall(appointment) ||
                AppointmentUtils
                    .isAppointmentRingingNow(appointment))
    ) {
        stringResource(R.string.call_in_progress)
    } else {
        // Without a competing call, callActive picks between the insured and non-insured texts.
        // callButtonText may still replace either one with "call unavailable" when
        // isUpFrontPetExperience is false.
        if (callActive) {
            callButtonText(isUpFrontPetExperience, R.string.speak_to_vet)
        } else {
            callButtonText(isUpFrontPetExperience, R.string.speak_to_vet_non_insured)
        }
    }
    // Both styles use the same icon, label, click handler and enabled flag. Only the colours and
    // the border differ.
    if (shouldUseSecondaryCallCta) {
        ButtonComponents
            .SecondaryRoundCornerButton(
                title = callingText,
                icon = ImageVector.vectorResource(R.drawable.vet_call_active),
                borderBrush = SolidColor(AppColors.onPrimary),
                onClicked = callAVet,
                modifier = Modifier.fillMaxWidth(),
                contentModifier = Modifier.fillMaxHeight().wrapContentHeight(),
                enabled = petIsEligibleForTeleconsult
            )
    } else {
        // The disabled colours keep the white container and swap the content to the disabled
        // colour, so a disabled button stays the same shape and size.
        ButtonComponents
            .PrimaryRoundCornerButton(
                title = callingText,
                onClicked = callAVet,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonColors(
                    containerColor = AppColors.onPrimary,
                    contentColor = AppColors.primaryOrange,
                    disabledContainerColor = AppColors.onPrimary,
                    disabledContentColor = AppColors.disabled
                ),
                enabled = petIsEligibleForTeleconsult,
                icon = ImageVector.vectorResource(R.drawable.vet_call_active),
                borderBrush = SolidColor(AppColors.primaryOrange),
                contentModifier = Modifier.fillMaxHeight().wrapContentHeight()
            )
    }
}

/**
 * Draws the chat-with-a-vet button. It renders nothing unless usePrimaryChatCtaVariant, callActive
 * and isUpFrontPetExperience are all true. Enablement comes from the global chat state together
 * with the appointment and the pet. vetChatEnabled chooses between a secondary-style and a
 * primary-style button.
 */
@Composable
fun showChatWithVetButton(
    appointment: GetAppointmentResponse?,
    pet: EntitiesPetResponse?,
    callActive: Boolean,
    usePrimaryChatCtaVariant: Boolean,
    isUpFrontPetExperience: Boolean,
    petProfileShowCallNowButton: Boolean,
    shouldUseSecondaryChatCta: Boolean,
    vetChatEnabled: Boolean = false,
    onVetChatClicked: () -> Unit
) {
    // When any of these three flags is false, the composable emits no UI at all.
    if (usePrimaryChatCtaVariant && callActive && isUpFrontPetExperience) {
        // The remember wraps an object reference, so every call site observes the same shared chat
        // state.
        val chatStateManager = remember { ChatStateManager }
        // The chat state supplies the loading flag, the clickable flag and the unread count used
        // below, and the lifecycle-aware collection stops while the screen is not started.
        val globalChatState by chatStateManager.chatState.collectAsStateWithLifecycle()
        // This starts as false and is set only by the effect below, so the button is disabled on
        // the first frame until the effect has run.
        val isPetLevelChatButtonEnabled = remember { mutableStateOf(false) }
        // Recomputed only when the appointment instance changes. && binds tighter than ||, so this
        // reads as "no appointment, or an appointment that is neither ongoing nor ringing".
        val isEligibleForCall = remember(appointment) {
            appointment == null ||
                !AppointmentUtils.isCallOngoing(appointment) &&
                !AppointmentUtils.isAppointmentRingingNow(appointment)
        }
        // The keys cover every input of the formula except isEligibleForCall, which is derived
        // from appointment, a key itself. A change to any key relaunches the effect and recomputes
        // enablement.
        LaunchedEffect(
            appointment,
            pet,
            petProfileShowCallNowButton,
            globalChatState.isLoading,
            globalChatState.isClickable
        ) {
            // The chat is enabled when a call is not possible, when the call-now button is shown,
            // or when the pet requires an out call, and the chat state must also be loaded and
            // clickable. For example, a ringing appointment makes isEligibleForCall false, which
            // enables the chat once loading ends.
            isPetLevelChatButtonEnabled.value =
                (!isEligibleForCall || petProfileShowCallNowButton || pet?.outCallMandatory == true) &&
                    !globalChatState.isLoading &&
                    globalChatState.isClickable
        }
        // With vetChatEnabled true the button is drawn in the secondary style; the default of
        // false falls through to the primary style below.
        if (vetChatEnabled) {
            val chatTitle =
                stringResource(R.string.chat_with_a_vet)
            // The icon is dropped while the button is disabled, so a disabled button shows only
            // its title and badge.
            val chatIcon =
                if (isPetLevelChatButtonEnabled.value) {
                    ImageVector.vectorResource(
                        R.drawable.ic_vet_chat_message
                    )
                } else {
                    null
                }
            // The secondary button sets orange and white colours itself and relies on its
            // disabledContainerColor when enabled is false.
            ButtonComponents
                .SecondaryRoundCornerButton(
                    badgeCount = globalChatState.unreadCount,
                    colors = ButtonColors(
                        containerColor = AppColors.primaryOrange,
                        contentColor = AppColors.onPrimary,
                        disabledContainerColor = AppColors.disabled,
                        disabledContentColor = AppColors.onPrimary
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    contentModifier = Modifier.fillMaxHeight().wrapContentHeight(),
                    borderBrush = SolidColor(AppColors.onPrimary),
                    icon = chatIcon,
                    showIndicator = shouldUseSecondaryChatCta,
                    title = chatTitle,
                    onClicked = onVetChatClicked,
                    enabled = isPetLevelChatButtonEnabled.value
                )
        } else {
            // This mirrors the branch above, apart from the button type and how the disabled
            // colour is applied.
            val chatTitle =
                stringResource(R.string.chat_with_a_vet)
            val chatIcon =
                if (isPetLevelChatButtonEnabled.value) {
                    ImageVector.vectorResource(
                        R.drawable.ic_vet_chat_message
                    )
                } else {
                    null
                }
            // PrimaryRoundCornerButton receives an explicit containerColor, so the disabled grey
            // is chosen here from the same enablement flag.
            ButtonComponents
                .PrimaryRoundCornerButton(
                    title = chatTitle,
                    onClicked = onVetChatClicked,
                    modifier = Modifier.fillMaxWidth(),
                    badgeCount = globalChatState.unreadCount,
                    containerColor =
                        if (isPetLevelChatButtonEnabled.value) {
                            AppColors.primaryOrange
                        } else {
                            AppColors.disabled
                        },
                    enabled = isPetLevelChatButtonEnabled.value,
                    icon = chatIcon,
                    showIndicator = shouldUseSecondaryChatCta,
                    contentModifier = Modifier.fillMaxHeight().wrapContentHeight()
                )
        }
    }
}

/**
 * Lays out the whole pet home screen and decides which sections appear. Articles visibility comes
 * from a Hilt view model, and unread messages come from a composition-local flow. All scrolling,
 * paging and click handling uses state and callbacks passed in by the caller.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun showPetHomeContent(
    state: UiState,
    petHealthRecordShown: Boolean,
    productUIFlows: Boolean,
    addInsurance: Boolean,
    isAllSet: Boolean,
    appointment: GetAppointmentResponse?,
    brazeContentfulCardList: ContentfulCardsListData,
    selectedPet: EntitiesPetResponse?,
    upFrontPetExperience: Boolean,
    insurer: PetType,
    totalUpcomingConsults: Long,
    pets: ImmutableList<EntitiesPetResponse>,
    unconfirmedAppointmentsForPets: ImmutableMap<String, Int>,
    currentPetIndex: Int,
    animatedVisibilityScope: AnimatedVisibilityScope,
    sharedTransitionScope: SharedTransitionScope,
    articlesListState: LazyListState,
    petHomePageViewScrollState: ScrollState,
    cardButtonClick: () -> Unit,
    onCardCloseButtonClick: (GetAppointmentResponse) -> Unit,
    onPageChanged: (Int) -> Unit,
    onPetClicked: (EntitiesPetResponse) -> Unit,
    onNewPet: () -> Unit,
    onOpenAppointmentsListClick: () -> Unit,
    onOpenTreatmentPlansListClick: () -> Unit,
    onCardItemClick: (String) -> Unit,
    onAccountDeletionUndoClick: () -> Unit,
    onShowDetails: (TransitionData) -> Unit,
    onVetChatClicked: () -> Unit,
    callAVet: () -> Unit,
    scrollInProgressMixPanelEvent: () -> Unit
) {
    // The view model supplies the showArticles flag and the feature-flag remote config read
    // further down.
    val vetViewModel: ArticleFeedViewModel = hiltViewModel()
    // The unread count comes from a composition local, so an ancestor must provide
    // LocalUnreadCountFlow.
    val unreadCountFlow = LocalUnreadCountFlow.current
    val showArticles by vetViewModel
        .showArticles
        .collectAsStateWithLifecycle()
    val unreadCount by unreadCountFlow
        .collectAsStateWithLifecycle()
    // Pager dimensions and general dimensions come from two separate theme locals.
    val pagerDimens = LocalPetProfileDimens.current
    val dimens = LocalDimens.current
    // Height reported by the content feed, used to size its container.
    val feedHeight = remember {
        // Starting at 0.dp keeps the feed box collapsed until BrazeContentFeed reports its real
        // height through onHeightChanged.
        mutableStateOf(0.dp)
    }
    // Keyed on appointment, so the ringing check is rebuilt for each new appointment instance and
    // read by CallCardActions below.
    val isRingingNow = remember(appointment) {
        derivedStateOf {
            appointment != null && AppointmentUtils.isAppointmentRingingNow(appointment)
        }
    }
    // The caller owns the scroll state, so the scroll position survives recompositions and can be
    // read or driven from outside.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(petHomePageViewScrollState)
    ) {
        // The banner appears only while daysUntilDeletion is non-null, and the day count is passed
        // straight into its text.
        state
            .daysUntilDeletion
            ?.let { daysLeft ->
                showAccountDeletionBanner(
                    daysUntilDeletion = daysLeft,
                    onUndoClick = onAccountDeletionUndoClick
                )
            }
        // PetPager takes positional arguments, so their order must match its signature. The
        // shimmer placeholder runs while no pet is selected.
        PetPager(
            Modifier
                .height(pagerDimens.petCarouselHeight)
                .fillMaxWidth()
                .placeholderShimmer(isLoaded = selectedPet != null),
            upFrontPetExperience,
            unconfirmedAppointmentsForPets.keys.toImmutableSet(),
            pets,
            currentPetIndex,
            showArticles,
            onPageChanged,
            { docId -> pets.firstOrNull { it.docId == docId }?.let(onPetClicked) },
            onNewPet
        )
        // Everything below needs at least one pet. With an empty list, only the banner and the
        // pager are drawn.
        if (!pets.isEmpty()) {
            // This wrapper groups the padded action column, the articles and the feed section
            // under the non-empty check.
            Column {
                // Side and bottom padding here set the content inset for the insurance card,
                // buttons, consult card and appointment links.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimens.spacingLarge,
                            end = dimens.spacingLarge,
                            bottom = dimens.spacingSmall
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The pending card appears only when insuranceVerified is explicitly false and
                    // a policy number exists. A null verification flag falls through to the
                    // buttons branch.
                    if (selectedPet?.insuranceVerified != null &&
                        !selectedPet.insuranceVerified &&
                        selectedPet.policyNo != null
                    ) {
                        // The insurer label is the enum constant's name, not a localised string.
                        val petName = selectedPet.name
                        val insurerName = insurer.name
                        // The non-null assertion cannot fail here because the condition above
                        // already checked policyNo.
                        val policyNumber = selectedPet.policyNo!!
                        // The start date is parsed as an ISO date-time and shown as
                        // day/month/year. A null date gives null, and a string that fails to parse
                        // throws during composition.
                        val formattedStartDate = selectedPet
                            .policyStartDate
                            ?.let { LocalDateTime.parse(it, DateTimeFormatter.ISO_DATE_TIME) }
                            ?.let { DateTimeFormatter.ofPattern("dd/MM/yyyy").format(it) }
                        PendingInsuranceCard(
                            petName,
                            insurerName,
                            policyNumber,
                            formattedStartDate,
                            painterResource(R.drawable.ic_info),
                            AppColors.cardBackground
                        )
                    } else {
                        // Contact buttons show only when articles are hidden and the selected pet
                        // has no appointment, unless alwaysShowContactButtons is set. A null
                        // selectedPet counts as a different pet from any appointment.
                        if (!showArticles &&
                            (appointment == null ||
                                state.alwaysShowContactButtons ||
                                appointment.petId != selectedPet?.docId)
                        ) {
                            // The badge shows the unread count collected from the
                            // composition-local flow.
                            NotificationsBadge(unreadCount)
                            Spacer(Modifier.height(dimens.spacingMedium))
                            // A call is allowed when no other pet's call is alerting or ringing,
                            // the current appointment is neither ongoing nor ringing, and
                            // addInsurance is true. For example, a ringing appointment for another
                            // pet gives false, while no appointment with addInsurance true gives
                            // true.
                            val canCallVet = remember(appointment, addInsurance, selectedPet) {
                                (appointment == null ||
                                    appointment.petId == selectedPet?.docId ||
                                    !AppointmentUtils.isNotificationAlertedCall(appointment) &&
                                    !AppointmentUtils.isAppointmentRingingNow(appointment)) &&
                                    (if (appointment == null) {
                                        addInsurance
                                    } else {
                                        !AppointmentUtils.isCallOngoing(appointment) &&
                                            !AppointmentUtils.isAppointmentRingingNow(appointment) &&
                                            addInsurance
                                    })
                            }
                            // For the insurer type checked here, with the remote flag on, the chat
                            // button is placed first and the call button below it. Otherwise the
                            // call button comes first.
                            if (state.userInsurer == PetType.Waggel &&
                                vetViewModel.featureFlags.remoteConfig.getBoolean("chat_primary_cta_waggel")
                            ) {
                                // The arguments are positional: upFrontPetExperience becomes
                                // callActive and chatCta becomes usePrimaryChatCtaVariant.
                                // petHealthRecordShown, productUIFlows and isAllSet fill the
                                // isUpFrontPetExperience, petProfileShowCallNowButton and
                                // shouldUseSecondaryChatCta parameters, and true sets
                                // vetChatEnabled.
                                val chatCta = vetViewModel.featureFlags.remoteConfig.getBoolean("chat_cta")
                                showChatWithVetButton(
                                    appointment,
                                    selectedPet,
                                    upFrontPetExperience,
                                    chatCta,
                                    petHealthRecordShown,
                                    productUIFlows,
                                    isAllSet,
                                    true,
                                    onVetChatClicked
                                )
                                Spacer(Modifier.height(dimens.spacingSmall))
                                // In this order, upFrontPetExperience is passed as callActive,
                                // canCallVet as petIsEligibleForTeleconsult and addInsurance as
                                // isUpFrontPetExperience. The default secondary flag gives the
                                // primary call style.
                                showCallVetButton(
                                    appointment,
                                    selectedPet,
                                    upFrontPetExperience,
                                    canCallVet,
                                    addInsurance,
                                    callAVet = callAVet
                                )
                            } else {
                                // Passing true for shouldUseSecondaryCallCta draws the call button
                                // in the secondary style when it leads.
                                showCallVetButton(
                                    appointment,
                                    selectedPet,
                                    upFrontPetExperience,
                                    canCallVet,
                                    addInsurance,
                                    true,
                                    callAVet
                                )
                                Spacer(Modifier.height(dimens.spacingSmall))
                                val chatCta = vetViewModel.featureFlags.remoteConfig.getBoolean("chat_cta")
                                // vetChatEnabled is omitted and defaults to false, so the chat
                                // uses the primary-style button in this ordering.
                                showChatWithVetButton(
                                    appointment,
                                    selectedPet,
                                    upFrontPetExperience,
                                    chatCta,
                                    petHealthRecordShown,
                                    productUIFlows,
                                    isAllSet,
                                    onVetChatClicked = onVetChatClicked
                                )
                            }
                        }
                        // The consult card is shown only for the selected pet's own appointment.
                        // It can appear together with the buttons when alwaysShowContactButtons is
                        // set.
                        if (appointment != null && appointment.petId == selectedPet?.docId) {
                            Spacer(Modifier.height(dimens.spacingMedium))
                            AppText(
                                modifier = Modifier.align(Alignment.Start),
                                text = stringResource(R.string.next_upcoming_consult),
                                style = MaterialTheme.typography.titleMedium
                            )
                            Spacer(Modifier.height(dimens.spacingMedium))
                            // The card can only be dismissed while the consult is not running.
                            val onDismissClick: (() -> Unit)? =
                                if (AppointmentUtils.getConsultStatus(appointment) != ConsultStatus.IN_PROGRESS &&
                                    AppointmentUtils.getConsultStatus(appointment) != ConsultStatus.READY
                                ) {
                                    { onCardCloseButtonClick(appointment) }
                                } else {
                                    null
                                }
                            // The card's action content gets the remembered ringing flag, so its
                            // buttons update when a new appointment arrives.
                            CallCard(
                                callCardType = CardKind.PET,
                                appointment = appointment,
                                petName = selectedPet?.name,
                                onDismissClick = onDismissClick,
                                content = {
                                    CallCardActions(
                                        appointment = appointment,
                                        isRingingNow = isRingingNow.value,
                                        onClick = cardButtonClick
                                    )
                                }
                            )
                        }
                    }
                    // The appointments, plans and invoices links show in both the insurance-card
                    // and buttons cases.
                    Spacer(Modifier.height(dimens.spacingLarge))
                    AppointmentsPlansInvoicesList(
                        totalUpcomingConsults =
                            totalUpcomingConsults,
                        openAppointmentList =
                            onOpenAppointmentsListClick,
                        openAllTreatmentList =
                            onOpenTreatmentPlansListClick
                    )
                    Spacer(Modifier.height(dimens.spacingLarge))
                }
                // The article carousel replaces the contact buttons: the buttons above need
                // showArticles to be false.
                if (showArticles) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = dimens.spacingSmall),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Locale.ROOT keeps the lowercasing independent of the device language
                        // before comparing with the species descriptors. A null or unmatched
                        // species falls back to the general article feed.
                        val species = selectedPet?.species?.lowercase(Locale.ROOT)
                        ArticlesCarousel(
                            when (species) {
                                SpeciesType.CAT.desc -> brazeContentfulCardList.catCards
                                SpeciesType.DOG.desc -> brazeContentfulCardList.dogCards
                                else -> brazeContentfulCardList.articleFeedCards
                            },
                            selectedPet?.name,
                            animatedVisibilityScope,
                            sharedTransitionScope,
                            articlesListState,
                            onShowDetails = onShowDetails,
                            onScrollInProgress = scrollInProgressMixPanelEvent
                        )
                    }
                }
                // The feed section uses the same side padding as the action column above.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimens.spacingLarge,
                            end = dimens.spacingLarge,
                            bottom = dimens.spacingSmall
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(Modifier.height(dimens.spacingLarge))
                    // The box height follows the height the feed reports, so the box is
                    // zero-height until the first callback and grows or shrinks with later ones.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(feedHeight.value)
                    ) {
                        // The feed is identified by a fixed key and filtered by the selected pet's
                        // id, which is null while no pet is selected.
                        BrazeContentFeed(
                            feedKey = "pet_profile_feed",
                            petId = selectedPet?.docId,
                            onCardItemClick = onCardItemClick,
                            onHeightChanged = { height -> feedHeight.value = height }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Returns the text for the call button, or the "call unavailable" text when [isUpFrontPetExperience] is false.
 */
@Composable
fun callButtonText(isUpFrontPetExperience: Boolean, textRes: Int): String =
    if (!isUpFrontPetExperience) {
        // The flag is checked before textRes is used, so in showCallVetButton both speak-to-vet
        // texts give way to the unavailable text.
        stringResource(R.string.call_unavailable)
    } else {
        // textRes is resolved with no format arguments, so it must be a plain string resource.
        stringResource(textRes)
    }
