package com.selsato.views.compose.categories.categories

import android.content.Context
import com.selsato.client.model.CategoryDto
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.client.model.UserSession
import com.selsato.views.compose.algorithms.navigation.AlgorithmsNavArgs
import com.selsato.views.design.images.ImageRequestModel
import com.selsato.views.design.images.PetImageRequestModel
import com.selsato.views.design.symptomchecker.BoxWithContentItem

// The symptom checker's card models, on the app's types (NavigationComposablesKt writes the same
// three mappers on names that no file holds: AlgorithmSummary, AlgorithmOutcome, AlgorithmNavItem).

/** A category's card: its name and its icon. */
fun CategoryDto.toCardModel(): BoxWithContentItem =
    BoxWithContentItem(docId, name, ImageRequestModel(iconUrl))

/** A past check's card: the algorithm's name, the pet's picture and when the check was made. */
fun UserSession.toPetCardModel(pet: EntitiesPetResponse, context: Context): BoxWithContentItem =
    BoxWithContentItem(sessionDocId, algorithmName, PetImageRequestModel(pet.photoUrl ?: "", pet.species), startedAt)

/** The algorithms screen's arguments for a category card: its id, icon and name. */
fun toImageUiModel(item: BoxWithContentItem): AlgorithmsNavArgs =
    AlgorithmsNavArgs(item.id, (item.icon as? ImageRequestModel)?.imageUrl ?: "", item.title)
