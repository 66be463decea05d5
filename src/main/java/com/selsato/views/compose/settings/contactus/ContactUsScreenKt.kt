/*
 * Shows the contact-us page: a species-dependent illustration, a headline, a short description and
 * a button that opens a mail app. The view model comes from Hilt, and the pet repository's state
 * is used twice: once handed to the scaffold and once collected here to pick the image from the
 * selected pet. Because that collection is observed state, a change of selected pet swaps the
 * picture on the next recomposition.
 */
@file:JvmName("ContactUsScreenKt")

package com.selsato.views.compose.settings.contactus

import android.content.Intent
import android.widget.Toast

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController

import com.selsato.data.enums.SpeciesType
import com.selsato.views.R
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.images.PainterModel
import com.selsato.views.design.images.PetImage
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.design.theme.sheetWidth
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.AppScaffold
import com.selsato.views.utils.compose.rememberScaffoldState

@Composable
fun ContactUsScreen(
    navController: NavHostController,
    onClose: () -> Unit,
) {
    val viewModel = hiltViewModel<ContactUsViewModel>()
    // The scaffold gets the same pet state flow plus an action bar config that sets only the
    // contact-us title.
    val scaffoldState =
        rememberScaffoldState(
            pets = viewModel.petRepo.state,
            actionBarConfig =
                ActionBarConfig(
                    navTitleResId = R.string.settings_contact_us,
                ),
        )
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest value.
    val uiState by viewModel.petRepo.state.collectAsStateWithLifecycle()
    val tooltipDimensions = LocalDimensions.current
    // Dogs get the dog illustration, every other species the cat one
    val contactUsImage =
        uiState.selectedPet.species.lowercase()
            .let {
                // Both sides are lowercased, so a species of "DOG" or "Dog" becomes "dog" and
                // matches when the enum's string lowercases to the same text; any other value gets
                // the cat drawable.
                if (it == SpeciesType.DOG.toString().lowercase()) {
                    R.drawable.ic_contact_us_dog
                } else {
                    R.drawable.ic_contact_us_cat
                }
            }

    // Scaffold scrolling is off and the Column below supplies its own vertical scroll, so tall
    // content still scrolls within the column.
    AppScaffold(
        navController = navController,
        onClose = onClose,
        scaffoldState = scaffoldState,
        scrollable = false,
        content = {
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(horizontal = tooltipDimensions.xxs)
                        .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Minimum width and height both equal sheetWidth, so the image takes at least a
                // square of that size and may grow beyond it.
                PetImage(
                    modifier =
                        Modifier
                            .sizeIn(minWidth = sheetWidth, minHeight = sheetWidth)
                            .padding(bottom = tooltipDimensions.padding1),
                    modelType =
                        PainterModel(
                            contactUsImage,
                        ),
                )
                StyledText(
                    modifier =
                        Modifier
                            .padding(bottom = tooltipDimensions.xxs),
                    text =
                        stringResource(
                            id = R.string.settings_contact_us_title,
                        ),
                    style = MaterialTheme.typography.headlineMedium,
                )
                StyledText(
                    modifier =
                        Modifier
                            .padding(bottom = tooltipDimensions.xxs),
                    text =
                        stringResource(
                            id = R.string.settings_contact_us_description,
                        ),
                    style = MaterialTheme.typography.titleMedium,
                )
                // The label reuses the screen title string; a click builds an ACTION_VIEW intent
                // on a mailto URI, which the system routes to an app that handles mail links.
                ButtonComponents.OutlineButtonLg(
                    isFrameless = true,
                    label =
                        stringResource(
                            id = R.string.settings_contact_us,
                        ),
                    textAlign = TextAlign.Center,
                    onClick = {
                        Intent(
                            Intent.ACTION_VIEW,
                            "mailto:support@mail.example".toUri(),
                        ).also {
                            try {
                                // With no app able to take the intent, startActivity throws
                                // ActivityNotFoundException; the catch takes any Exception, so a
                                // failed launch ends in the toast below and not a crash.
                                context.startActivity(it)
                            } catch (_: Exception) {
                                // The context was captured during composition, since this lambda
                                // runs later, on click.
                                Toast.makeText(context, R.string.txt_no_mail_provider_found, Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                    },
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = tooltipDimensions.xxl),
                )
            }
        },
    )
}
