package com.selsato.views.compose.algorithms.navigation

import android.content.Context
import android.util.TypedValue
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import com.selsato.views.R
import com.selsato.views.design.images.AppImage
import com.selsato.views.design.images.ResourceImage
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.LocalSpacing
import com.selsato.views.design.theme.SubtitleStyle

// Kotlin forms of three pieces of the compiled NavigationComposablesKt.kt (left out by the start part)
// that the triage part's screens call, and other parts' screens with them: dpToPx (the product card),
// NoPetsScreen (the symptom checker home and the calls tab without pets), BottomActions (the loading
// indicator of lists and of the outcome's video preview).

/**
 * Converts dp to whole pixels using the display density, dropping the fraction toward zero. For
 * example, 10 dp at density 2.625 gives 26.25 and returns 26.
 */
fun dpToPx(context: Context, value: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    value.toFloat(),
    context.resources.displayMetrics
).toInt()

/**
 * Background image with the add-pet icon and label laid over it. Tapping the icon calls onAddAction.
 */
@Composable
fun NoPetsScreen(onAddAction: () -> Unit) {
    val spacing = LocalSpacing.current
    val clickModifier = remember(onAddAction) { Modifier.clickable(onClick = onAddAction) }
    Column(
        modifier = Modifier.fillMaxSize(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppImage(
            modifier = Modifier.fillMaxWidth(),
            image = ResourceImage(R.drawable.no_pets_screen_background),
            contentDescription = stringResource(R.string.no_pet_background),
        )
        // Pulls the add-pet block up over the background image.
        Column(
            modifier = Modifier.offset(y = -(spacing.extraLarge + spacing.extraLarge + spacing.large)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppImage(
                modifier = Modifier.size(spacing.extraLarge).clip(CircleShape).then(clickModifier),
                image = ResourceImage(R.drawable.ic_add_a_pet_80),
                contentDescription = stringResource(R.string.add_pet_button),
            )
            AppText(
                modifier = Modifier.padding(top = spacing.small),
                text = stringResource(R.string.settings_add_pet),
                style = SubtitleStyle,
            )
        }
    }
}

/**
 * A progress indicator: centred in the whole space, or (isListItem) centred in a full-width row, as a
 * list's last item while more loads.
 */
@Composable
fun BottomActions(modifier: Modifier = Modifier, isListItem: Boolean = false) {
    if (isListItem) {
        Row(
            modifier = Modifier.fillMaxWidth(1f).wrapContentHeight(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CircularProgressIndicator()
        }
    } else {
        Box(modifier = modifier.fillMaxSize(1f), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
