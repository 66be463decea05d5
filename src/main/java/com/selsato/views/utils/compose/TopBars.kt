package com.selsato.views.utils.compose

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.selsato.views.R
import com.selsato.views.models.TopBarModel

/** The top bar a [TopBar] draws, from its [TopBarModel]. */
@Stable
class TopBarState(val model: TopBarModel)

@Composable
fun rememberTopBarState(model: TopBarModel): TopBarState = remember(model) { TopBarState(model) }

/**
 * A centred title and, when the model asks for it, a close button at the end. A close button
 * without its own handler goes back (a sheet closes, a screen pops).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(state: TopBarState, modifier: Modifier = Modifier) {
    val model = state.model
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val goBack: () -> Unit = { backDispatcher?.onBackPressed() }
    CenterAlignedTopAppBar(
        modifier = modifier,
        title = {
            Text(
                text = model.titleRes?.let { stringResource(it) } ?: model.title,
                style = MaterialTheme.typography.titleMedium,
            )
        },
        actions = {
            if (model.closeButton.first) {
                IconButton(onClick = model.closeButton.second ?: goBack) {
                    Icon(painterResource(R.drawable.ic_close_fill), contentDescription = stringResource(R.string.close_icon_label))
                }
            }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent),
    )
}
