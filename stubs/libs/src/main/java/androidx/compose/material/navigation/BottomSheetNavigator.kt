// Stand-in for androidx.compose.material:material-navigation: destinations shown in a modal bottom sheet.
package androidx.compose.material.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.compose.LocalOwnersProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Shows the destinations of type [Destination] in the modal bottom sheet of [ModalBottomSheetLayout]. */
@Navigator.Name("bottomSheet")
class BottomSheetNavigator(val sheetState: ModalBottomSheetState) : Navigator<BottomSheetNavigator.Destination>() {

    private val attachedBackStack = MutableStateFlow<List<NavBackStackEntry>>(emptyList())

    private val backStack: StateFlow<List<NavBackStackEntry>>
        get() = if (isAttached) state.backStack else attachedBackStack

    /** The content of the sheet: the top bottom-sheet destination of the back stack, if any. */
    val sheetContent: @Composable ColumnScope.() -> Unit = {
        val top = this@BottomSheetNavigator.top
        val saveableStateHolder = rememberSaveableStateHolder()
        if (top != null) {
            top.LocalOwnersProvider(saveableStateHolder) {
                (top.destination as Destination).content(this, top)
            }
        }
    }

    /** The top bottom-sheet destination of the back stack, if any. */
    internal val top: NavBackStackEntry? @Composable get() = backStack.collectAsState().value.lastOrNull()

    override fun createDestination(): Destination = Destination(this) {}

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }

    @NavDestination.ClassType(Composable::class)
    class Destination(
        navigator: BottomSheetNavigator,
        internal val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator), FloatingWindow
}

@Composable
fun rememberBottomSheetNavigator(): BottomSheetNavigator {
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    return remember(sheetState) { BottomSheetNavigator(sheetState) }
}

/** The content, with [bottomSheetNavigator]'s destinations in a modal sheet over it. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheetLayout(
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Modifier = Modifier,
    sheetShape: Shape = MaterialTheme.shapes.large,
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    scrimColor: Color = ModalBottomSheetDefaults.scrimColor,
    content: @Composable () -> Unit,
) {
    // The content as it is, and the top sheet destination over it in a modal sheet; dismissing
    // the sheet takes its destination off the back stack.
    Box(modifier) {
        content()
        val top = bottomSheetNavigator.top
        if (top != null) {
            androidx.compose.material3.ModalBottomSheet(
                onDismissRequest = { bottomSheetNavigator.popBackStack(top, false) },
                shape = sheetShape, containerColor = sheetBackgroundColor, contentColor = sheetContentColor, scrimColor = scrimColor,
                content = bottomSheetNavigator.sheetContent,
            )
        }
    }
}
