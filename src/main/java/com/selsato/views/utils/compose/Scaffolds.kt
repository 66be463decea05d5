/*
 * Builds every screen and sheet from one Material 3 Scaffold in
 * ScaffoldComposables.NavigationScaffold; AppScaffold, ScreenScaffold and the top-level wrappers
 * only rename or preset its parameters. A ScaffoldState's flows drive it. loading lays a
 * translucent spinner over the content, message is shown once in a snackbar and then set back to
 * null, and actionBarConfig fills the top bar when it is an ActionBarConfig. enabledBottomBar
 * gates the bar supplied through LocalBottomBar. Back goes to onBackClick first, then the config's
 * override, then the NavController.
 */
package com.selsato.views.utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.selsato.views.compose.account.components.AccountComponents2
import com.selsato.views.design.theme.AppColors
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.models.Message2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's bottom navigation bar, drawn by scaffolds that show a bottom bar. The host that owns
 * the bottom navigation provides it; with none provided, no bar is drawn.
 */
val LocalBottomBar: ProvidableCompositionLocal<@Composable () -> Unit> = staticCompositionLocalOf { {} }

/**
 * Holds the scaffold implementations; the top-level functions of the same names below forward into
 * it with shorter parameter lists.
 */
object ScaffoldComposables {

    /**
     * A screen inside the app's navigation: the top bar from the state's [ActionBarConfig], the
     * content (scrollable unless told otherwise), a spinner over it while loading, the state's
     * message in a snackbar, and the app's bottom bar when [showBottomBar].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun NavigationScaffold(
        navController: NavController? = null,
        scaffoldState: ScaffoldState? = null,
        modifier: Modifier = Modifier,
        screenState: ScaffoldState? = scaffoldState,
        snackbarHostState: SnackbarHostState? = null,
        showTopBar: Boolean = true,
        showBottomBar: Boolean = false,
        showBackButton: Boolean = true,
        showCloseButton: Boolean = false,
        onClose: (() -> Unit)? = null,
        onBackClick: (() -> Unit)? = null,
        isScrollable: Boolean = true,
        scrollable: Boolean = isScrollable,
        centerAlignContent: Boolean = false,
        applyInsets: Boolean = false,
        applyImePadding: Boolean = false,
        isFullScreen: Boolean = true,
        heightFraction: Float? = null,
        backgroundColor: Color = AppColors.backgroundColor,
        header: (@Composable () -> Unit)? = null,
        onMessageShown: (() -> Unit)? = null,
        progress: Float? = null,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        // screenState defaults to scaffoldState, so callers may pass either name; the fallback
        // also covers an explicit screenState = null next to a given scaffoldState.
        val state = screenState ?: scaffoldState
        // Without a state each value falls back to a default: not loading, no message, no bar
        // config, bottom bar enabled.
        val loading by (state?.loading ?: MutableStateFlow(false)).collectAsState()
        val message by (state?.message ?: MutableStateFlow<Any?>(null)).collectAsState()
        val config by (state?.actionBarConfig ?: MutableStateFlow<Any?>(null)).collectAsState()
        // Lets a view model hide the bottom bar even where showBottomBar is true.
        val enabledBottomBar by (state?.enabledBottomBar ?: MutableStateFlow(true)).collectAsState()
        // A caller's host lets the screen post its own snackbars into the same slot; otherwise
        // this scaffold remembers one of its own.
        val snackbar = snackbarHostState ?: remember { SnackbarHostState() }
        // actionBarConfig is typed Any; any other value counts as no config, leaving the top bar
        // to header and onClose.
        val barConfig = config as? ActionBarConfig
        // Needed by messageText to resolve a Message2's string resources.
        val context = LocalContext.current

        // A message is shown once; reading it clears it from the state.
        val text = message?.let { messageText(it, context) }
        // Keyed on the message, so a different message restarts the effect and cancels the wait on
        // the one before it. A message that messageText cannot turn into text (neither Message2
        // nor String, or empty) is left in the state untouched.
        LaunchedEffect(message) {
            if (text != null) {
                // showSnackbar suspends until the snackbar is dismissed or times out, so the
                // message is cleared and onMessageShown runs only after it has been seen.
                snackbar.showSnackbar(text)
                (state?.message as? MutableStateFlow<Any?>)?.value = null
                // This is the hook GenericTriageScreen uses for onErrorCancelClicked.
                onMessageShown?.invoke()
            }
        }

        // Precedence runs explicit onBackClick, then the config's overrideBack when its flag is
        // true, then popping the NavController (nothing happens without one). Example:
        // overrideBack = Pair(false, handler) is ignored and the stack is popped.
        val onBack: () -> Unit = onBackClick
            ?: barConfig?.overrideBack?.takeIf { it.first }?.second
            ?: { navController?.popBackStack() }
        // heightFraction wins over isFullScreen: 0.9 gives a sheet 90% of the available height
        // even with isFullScreen true. With neither, the caller's modifier alone sizes the
        // scaffold.
        val sized = when {
            heightFraction != null -> modifier.fillMaxHeight(heightFraction)
            isFullScreen -> modifier.fillMaxSize()
            else -> modifier
        }
        Scaffold(
            modifier = sized,
            containerColor = backgroundColor,
            topBar = {
                if (showTopBar && (barConfig != null || onClose != null || header != null)) {
                    // The bar appears only with something to show: a config, an onClose or a
                    // header. showCloseButton alone does not bring it up.
                    CenterAlignedTopAppBar(
                        title = {
                            when {
                                // Title precedence: header, then the config's composable title,
                                // then its string resource, then its plain title, which is empty
                                // when there is no config.
                                header != null -> header()
                                barConfig?.navTitleComposable != null -> barConfig.navTitleComposable.invoke()
                                barConfig?.navTitleResId != null -> Text(stringResource(barConfig.navTitleResId))
                                else -> Text(barConfig?.navTitle.orEmpty())
                            }
                        },
                        navigationIcon = {
                            if (showBackButton && (navController?.previousBackStackEntry != null || onBackClick != null)) {
                                // Back shows only when there is somewhere to go, a previous back
                                // stack entry or an explicit onBackClick. A config's overrideBack
                                // alone does not make it appear.
                                IconButton(onClick = onBack) {
                                    // A config may swap the back arrow for its own icon; the click
                                    // still runs onBack.
                                    Icon(barConfig?.overrideBackIcon ?: Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                                }
                            }
                        },
                        actions = {
                            barConfig?.navIcons?.forEach { it() }
                            if (onClose != null || showCloseButton) {
                                // Without onClose the close icon acts as back, so showCloseButton
                                // on its own pops the stack or runs the back override.
                                IconButton(onClick = onClose ?: onBack) {
                                    Icon(Icons.Filled.Close, contentDescription = null)
                                }
                            }
                        },
                        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                            containerColor = barConfig?.containerColor ?: backgroundColor,
                        ),
                    )
                }
            },
            bottomBar = { if (showBottomBar && enabledBottomBar) LocalBottomBar.current() },
            snackbarHost = uncheckedCast(OptionalSnackbar(snackbar)),
        ) { padding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(if (applyInsets || showTopBar || showBottomBar) padding else PaddingValues(0.dp))
                    .then(if (applyImePadding) Modifier.imePadding() else Modifier),
                contentAlignment = if (centerAlignContent) Alignment.Center else Alignment.TopStart,
            ) {
                // Scrolling wraps all content in verticalScroll, so content that scrolls
                // vertically by itself, such as a lazy list, needs scrollable = false; Compose
                // rejects a vertically scrolling list measured with unbounded height.
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .then(if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier),
                ) {
                    // How far along a flow of screens this one is, as a bar over the content.
                    progress?.let { AccountComponents2.ProgressBar(null, it) }
                    // padding is passed on as the Scaffold measured it. The Box above already
                    // applies it whenever a top or bottom bar is shown or applyInsets is set, and
                    // applies none otherwise.
                    content(padding)
                }
                // Drawn after the column, so it sits on top of the content within the Box.
                if (loading) {
                    // Fills the whole Box with half-transparent white, dimming the content behind
                    // the centred spinner.
                    Box(
                        modifier = Modifier.fillMaxSize().background(AppColors.whiteColor.copy(alpha = 0.5f)),
                        contentAlignment = Alignment.Center,
                    ) { CircularProgressIndicator() }
                }
            }
        }
    }

    /** A screen, or a sheet when [heightFraction] is given, without the bottom bar by default. */
    @Composable
    fun AppScaffold(
        navController: NavController? = null,
        scaffoldState: ScaffoldState? = null,
        modifier: Modifier = Modifier,
        screenState: ScaffoldState? = scaffoldState,
        onClose: (() -> Unit)? = null,
        heightFraction: Float? = null,
        fullScreen: Boolean = heightFraction == null,
        showBackButton: Boolean = true,
        showCloseButton: Boolean = false,
        showBottomBar: Boolean = false,
        scrollable: Boolean = true,
        imePadding: Boolean = false,
        header: (@Composable () -> Unit)? = null,
        snackbarHostState: SnackbarHostState? = null,
        content: @Composable (PaddingValues) -> Unit,
    ) = NavigationScaffold(
        navController = navController, modifier = modifier, screenState = screenState, snackbarHostState = snackbarHostState,
        showBottomBar = showBottomBar, showBackButton = showBackButton, showCloseButton = showCloseButton, onClose = onClose,
        scrollable = scrollable, applyImePadding = imePadding, isFullScreen = fullScreen, heightFraction = heightFraction,
        header = header, content = content,
    )

    /** A screen; [elevation] is how far along its flow it is, drawn as a bar over the content. */
    @Composable
    fun ScreenScaffold(
        navController: NavController? = null,
        screenState: ScaffoldState? = null,
        scrollable: Boolean = true,
        onClose: (() -> Unit)? = null,
        heightFraction: Float? = null,
        showBack: Boolean = true,
        imePadding: Boolean = false,
        elevation: Float? = null,
        content: @Composable (PaddingValues) -> Unit,
    ) = NavigationScaffold(
        navController = navController, screenState = screenState, onClose = onClose, heightFraction = heightFraction,
        isFullScreen = heightFraction == null, showBackButton = showBack, scrollable = scrollable, applyImePadding = imePadding,
        progress = elevation, content = content,
    )

    /** Whether [route] is one of the screens the bottom bar leads to. */
    fun isBottomNavDestination(route: String?): Boolean = route != null && BottomNavRoutes.any { route.startsWith(it) }
}

/** The routes of the bottom bar's tabs. */
val BottomNavRoutes = listOf("pet_home_page_screen", "calls_screen", "categories_screen", "pet_care_shop_screen")

// The scaffolds under the names the screens import them by.

@Composable
fun NavigationScaffold(
    navController: NavController? = null,
    scaffoldState: ScaffoldState? = null,
    modifier: Modifier = Modifier,
    screenState: ScaffoldState? = scaffoldState,
    snackbarHostState: SnackbarHostState? = null,
    showTopBar: Boolean = true,
    showBottomBar: Boolean = false,
    showBackButton: Boolean = true,
    onClose: (() -> Unit)? = null,
    onBackClick: (() -> Unit)? = null,
    isScrollable: Boolean = true,
    scrollable: Boolean = isScrollable,
    centerAlignContent: Boolean = false,
    applyInsets: Boolean = false,
    isFullScreen: Boolean = true,
    backgroundColor: Color = AppColors.backgroundColor,
    header: (@Composable () -> Unit)? = null,
    content: @Composable (PaddingValues) -> Unit,
) = ScaffoldComposables.NavigationScaffold(
    navController = navController, modifier = modifier, screenState = screenState, snackbarHostState = snackbarHostState,
    showTopBar = showTopBar, showBottomBar = showBottomBar, showBackButton = showBackButton, onClose = onClose,
    onBackClick = onBackClick, scrollable = scrollable, centerAlignContent = centerAlignContent, applyInsets = applyInsets,
    isFullScreen = isFullScreen, backgroundColor = backgroundColor, header = header, content = content,
)

/**
 * Forwards by position, so this parameter order must match ScaffoldComposables.AppScaffold
 * exactly; swapping two same-typed neighbours such as showBackButton and showCloseButton would
 * still compile.
 */
@Composable
fun AppScaffold(
    navController: NavController? = null,
    scaffoldState: ScaffoldState? = null,
    modifier: Modifier = Modifier,
    screenState: ScaffoldState? = scaffoldState,
    onClose: (() -> Unit)? = null,
    heightFraction: Float? = null,
    fullScreen: Boolean = heightFraction == null,
    showBackButton: Boolean = true,
    showCloseButton: Boolean = false,
    showBottomBar: Boolean = false,
    scrollable: Boolean = true,
    imePadding: Boolean = false,
    header: (@Composable () -> Unit)? = null,
    snackbarHostState: SnackbarHostState? = null,
    content: @Composable (PaddingValues) -> Unit,
) = ScaffoldComposables.AppScaffold(
    navController, scaffoldState, modifier, screenState, onClose, heightFraction, fullScreen, showBackButton,
    showCloseButton, showBottomBar, scrollable, imePadding, header, snackbarHostState, content,
)

/**
 * Also forwards by position; elevation becomes the progress bar's value over the content, not a
 * shadow.
 */
@Composable
fun ScreenScaffold(
    navController: NavController? = null,
    screenState: ScaffoldState? = null,
    scrollable: Boolean = true,
    onClose: (() -> Unit)? = null,
    heightFraction: Float? = null,
    showBack: Boolean = true,
    imePadding: Boolean = false,
    elevation: Float? = null,
    content: @Composable (PaddingValues) -> Unit,
) = ScaffoldComposables.ScreenScaffold(navController, screenState, scrollable, onClose, heightFraction, showBack, imePadding, elevation, content)

/**
 * All defaults: top bar when there is a config, scrollable content, no bottom bar, full screen.
 */
@Composable
fun StandardScreen(navController: NavController? = null, screenState: ScaffoldState? = null, content: @Composable (PaddingValues) -> Unit) =
    NavigationScaffold(navController = navController, screenState = screenState, content = content)

/**
 * Never scrollable, for content that scrolls itself; the bottom bar shows only with
 * isBottomBarVisible and while the state's enabledBottomBar is true.
 */
@Composable
fun AppScreen(
    navController: NavController? = null,
    screenState: ScaffoldState? = null,
    isBottomBarVisible: Boolean = false,
    applyImePadding: Boolean = false,
    content: @Composable (PaddingValues) -> Unit,
) = ScaffoldComposables.NavigationScaffold(
    navController = navController, screenState = screenState, showBottomBar = isBottomBarVisible,
    applyImePadding = applyImePadding, scrollable = false, content = content,
)

/**
 * A sheetHeightFraction makes this a sheet, since fullScreen defaults to it being null. With
 * dismissible false, onClose is dropped, so no close icon is drawn and the top bar needs a config
 * or header to appear.
 */
@Composable
fun Screen(
    navController: NavController? = null,
    scaffoldState: ScaffoldState? = null,
    sheetHeightFraction: Float? = null,
    scrollable: Boolean = true,
    onClose: (() -> Unit)? = null,
    dismissible: Boolean = true,
    content: @Composable (PaddingValues) -> Unit,
) = AppScaffold(
    navController = navController, scaffoldState = scaffoldState, heightFraction = sheetHeightFraction,
    scrollable = scrollable, onClose = if (dismissible) onClose else null, content = content,
)

// Unchecked: a Kotlin function-type cast would test the lambda's arity (a composable lambda reads as
// arity 2, the Function2 OptionalSnackbar is).
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T

/** The text a scaffold shows for a message: a [Message2]'s title and description, or a plain string. */
internal fun messageText(message: Any, context: android.content.Context): String? = when (message) {
    is Message2 -> listOfNotNull(
        message.title?.let { context.getString(it) },
        message.description?.resolve(context),
    ).joinToString("\n").ifEmpty { null }
    is String -> message
    else -> null
}
