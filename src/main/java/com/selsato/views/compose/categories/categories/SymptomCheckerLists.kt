package com.selsato.views.compose.categories.categories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.views.design.SymptomCheckerCards
import com.selsato.views.design.symptomchecker.AllSymptomsButtonItem
import com.selsato.views.design.symptomchecker.BoxWithContentItem
import com.selsato.views.design.symptomchecker.RecentSymptomsHeaderItem
import com.selsato.views.design.symptomchecker.SymptomCheckerComposables
import com.selsato.views.design.theme.LocalDimensions
import kotlinx.collections.immutable.ImmutableList

// The symptom checker's lists, which the screens of the part call by these names (the first commit
// names them as members of the merged AccountComponents facades, which hold no body for them).

/**
 * A titled list of symptom checker cards: the [header], the featured [selectedItem] when there is
 * one, then one card per item. A tap hands the card on to its callback.
 */
@Composable
fun SymptomsGrid(
    header: @Composable () -> Unit,
    selectedItem: BoxWithContentItem? = null,
    onSelectedItemClick: ((BoxWithContentItem) -> Unit)? = null,
    items: ImmutableList<BoxWithContentItem>,
    onItemClick: (BoxWithContentItem) -> Unit,
) {
    val theme = LocalDimensions.current
    LazyColumn(
        contentPadding = PaddingValues(theme.m),
        verticalArrangement = Arrangement.spacedBy(theme.s),
    ) {
        item { header() }
        selectedItem?.let { featured ->
            item { SymptomCheckerCards.drawFeaturedItem(featured) { onSelectedItemClick?.invoke(featured) } }
        }
        items(items, key = { it.id }) { card ->
            SymptomCheckerCards.drawSessionItem(card) { onItemClick(card) }
        }
    }
}

/**
 * The symptom checker's home: the featured algorithm, the featured categories with a button to all
 * of them, and the recent checks of [selectedPet] with a button to all of them.
 */
@Composable
fun HomeSymptomsContent(
    selectedSymptom: BoxWithContentItem?,
    categories: ImmutableList<BoxWithContentItem>,
    items: ImmutableList<BoxWithContentItem>,
    selectedPet: EntitiesPetResponse,
    onSelectANavigation: (BoxWithContentItem) -> Unit,
    onSelectBNavigation: (BoxWithContentItem) -> Unit,
    onSelectCNavigation: (BoxWithContentItem) -> Unit,
    upsertPetNavigation: () -> Unit,
    toHealthCenterAction: () -> Unit,
) {
    val theme = LocalDimensions.current
    LazyColumn(
        contentPadding = PaddingValues(theme.m),
        verticalArrangement = Arrangement.spacedBy(theme.s),
    ) {
        selectedSymptom?.let { featured ->
            item { SymptomCheckerCards.drawFeaturedItem(featured) { onSelectANavigation(featured) } }
        }
        item(content = SymptomCheckerComposables.symptomsHeaderContent)
        items(categories, key = { "category-" + it.id }) { category ->
            SymptomCheckerCards.drawSessionItem(category) { onSelectBNavigation(category) }
        }
        item { AllSymptomsButtonItem(upsertPetNavigation)(this) }
        // Recent checks of the selected pet, only when it has any.
        if (items.isNotEmpty()) {
            item(content = SymptomCheckerComposables.recentHeaderContent)
            items(items, key = { "session-" + it.id }) { session ->
                SymptomCheckerCards.drawSessionItem(session) { onSelectCNavigation(session) }
            }
            item { RecentSymptomsHeaderItem(toHealthCenterAction)(this) }
        }
    }
}
