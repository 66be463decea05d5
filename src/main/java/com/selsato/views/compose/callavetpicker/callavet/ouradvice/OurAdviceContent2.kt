/*
 * Lays out the advice body: a scrollable column holding a header, body copy and a tappable chevron
 * row that reveals extra advice, with a full-width primary button fixed beneath it. All state
 * comes from the caller. The expanded flag drives both the chevron's rotation and whether the
 * extra advice is visible. The button's label is read from adviceTextState, which is handed to
 * JoinButtonLabelUpdater when this first composes. A tap on the button builds an
 * OurAdvicePetAction for the selected pet state and runs it at once.
 */
package com.selsato.views.compose.callavetpicker.callavet.ouradvice

import android.content.Context

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.dropUnlessResumed

import com.selsato.joii.repository.repos.encore.pets.models.SelectedPet
import com.selsato.views.R
import com.selsato.views.design.buttons.Buttons
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.Dimensions

@Composable
fun OurAdviceContent2(
    theme: Dimensions,
    viewModel: OurAdviceViewModel,
    context: Context,
    selectedPetState: State<SelectedPet>,
    modifier: Modifier,
    expandedState: MutableState<Boolean>,
    petName: String,
    adviceTextState: MutableState<String>,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(theme.spacing),
        verticalArrangement = Arrangement.spacedBy(theme.spacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this column all the height left over after the button and spacing. That
        // bounds its height, which lets verticalScroll work, and keeps the button pinned at the
        // bottom however long the text gets.
        Column(
            modifier = Modifier
                .weight(1f, fill = true)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(theme.spacing),
            horizontalAlignment = Alignment.Start,
        ) {
            AppText(
                text = stringResource(R.string.call_a_vet_our_advice_header),
                style = MaterialTheme.typography.titleMedium,
            )
            AppText(
                text = stringResource(R.string.call_a_vet_our_advice_body_copy),
                style = MaterialTheme.typography.bodySmall,
            )
            // Tapping the row toggles the expanded advice details
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppText(
                    modifier = Modifier.weight(1f, fill = true),
                    text = stringResource(R.string.call_a_vet_our_advice_chevron_label),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The icon is turned 180 degrees while expanded, so the down chevron points up,
                // and it stays at 0 degrees while collapsed.
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_down_encore),
                    contentDescription = "",
                    modifier = Modifier.rotate(if (expandedState.value) 180f else 0f),
                )
            }
            // ExpandedAdviceContent is called here with the current pet name to build the content
            // lambda. AnimatedVisibility shows that content only while expandedState is true.
            AnimatedVisibility(visible = expandedState.value, content = ExpandedAdviceContent(petName))
        }
        // Keyed on Unit, so it starts once when this composable enters composition and is
        // cancelled when it leaves. Because of this, the label work is not restarted on each
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.JoinButtonLabelUpdater(context, adviceTextState)
        }
        Buttons.Primary(
            text = adviceTextState.value,
            modifier = Modifier.fillMaxWidth(),
            onClick = dropUnlessResumed {
                // This runs only when the lifecycle is RESUMED, because dropUnlessResumed drops
                // taps otherwise, such as during a navigation transition. OurAdvicePetAction
                // returns a function, which is invoked immediately.
                OurAdvicePetAction(viewModel, selectedPetState, 0).invoke()
            },
        )
    }
}
