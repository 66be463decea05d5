/*
 * Shows a horizontal carousel with one card per pet and a trailing add-pet page. Page changes are
 * reported only after a 250 ms start-up delay, and only for pet pages. Tapping a card that is off
 * centre scrolls to it; tapping the centred card reports that pet's docId.
 */
package com.selsato.views.design

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.selsato.client.model.EntitiesPetResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

val pagerPageSize = PetPagerPageSize()

@Composable
fun PetPager(
    modifier: Modifier,
    enabled: Boolean,
    unconfirmedAppointmentsForPets: ImmutableSet<String>,
    pets: ImmutableList<EntitiesPetResponse>,
    initialPage: Int,
    isScrolling: Boolean,
    onPageChanged: (Int) -> Unit,
    onPetClicked: (String) -> Unit,
    onNewPet: () -> Unit,
) {
    // With no pets nothing is drawn, not even the add-pet page.
    if (pets.isEmpty()) {
        return
    }

    val coroutineScope = rememberCoroutineScope()
    val enabledNotScrolling: MutableState<Boolean> = remember { mutableStateOf(false) }

    // There is one page more than there are pets; for example, 3 pets give card pages 0–2 and
    // placeholder page 3.
    val pagerState: PagerState = rememberPagerState(initialPage) { pets.size + 1 }

    // This re-runs on every change of initialPage, so the pager follows the caller's page.
    LaunchedEffect(initialPage) {
        pagerState.scrollToPage(initialPage)
    }
    LaunchedEffect(Unit) {
        // Until the flag is set, page changes are not reported, so the pager settling onto
        // initialPage at start-up does not call onPageChanged.
        delay(250)
        enabledNotScrolling.value = true
        pagerState.scrollToPage(initialPage)
    }
    LaunchedEffect(pagerState.currentPage) {
        if (enabledNotScrolling.value) {
            // getOrNull yields null for the placeholder index pets.size, so landing on the add-pet
            // page is never reported.
            val nextPet = pets.getOrNull(pagerState.currentPage)
            if (nextPet != null) {
                onPageChanged(pagerState.currentPage)
            }
        }
    }

    // The horizontal padding is a third of the screen width; a 360 dp screen gets 120 dp on each
    // side.
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = (LocalConfiguration.current.screenWidthDp / 3).dp),
        pageSize = pagerPageSize,
        beyondViewportPageCount = 2,
    ) { pageIndex ->
        if (pageIndex < pets.size) {
            val pet = pets[pageIndex]
            VeterinarianPetCardScreen(
                pet = pet,
                hasNewBookings = unconfirmedAppointmentsForPets.contains(pet.docId),
                isScrolling = isScrolling,
                onPetCardClicked = {
                    if (pagerState.currentPage != pageIndex) {
                        coroutineScope.launch { pagerState.animateScrollToPage(pageIndex) }
                    } else {
                        onPetClicked(pet.docId)
                    }
                },
                isEnabled = enabled,
            )
        } else {
            LastPetPlaceholderScreen(onNewPet = onNewPet)
        }
    }
}
