package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.selsato.views.compose.calls.calls.CallScreen
import com.selsato.views.utils.navigation.animations.NavigationAnimations

/**
 * Destination without arguments. The route equals baseRoute and the arguments type is Unit.
 */
public object CallsScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(),
    com.ramcosta.composedestinations.spec.DirectionDestinationSpec {
  public override val baseRoute: String = "calls_screen"

  public override val route: String = "calls_screen"

  public val animation: NavigationAnimations = NavigationAnimations.INSTANCE

  public override val arguments: List<NamedNavArgument>
    get() = emptyList()

  public override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = animation

  @Composable
  public override fun com.ramcosta.composedestinations.scope.DestinationScope<Unit>.Content() {
    val dependencies = buildDependencies()
    val navigator = destinationsNavigator
    // The cast throws ClassCastException if the lookup returns anything other than L9.
    val viewModel = dependencies.require(SnackbarHostState::class)
    // Receives the Boolean result sent back from NoLongerNeedAVetAdviceScreenDestination
    val navBackStackEntry = this.navBackStackEntry
    // The remember keys are the back stack entry and both class objects, so the recipient is
    // rebuilt only when one of them changes.
    val resultRecipient = remember(navBackStackEntry, NoLongerNeedAVetAdviceScreenDestination::class.java, Boolean::class.javaObjectType) {
      com.ramcosta.composedestinations.result.ResultRecipientImpl(navBackStackEntry, NoLongerNeedAVetAdviceScreenDestination::class.java, Boolean::class.javaObjectType)
    }
    CallScreen(
      destinationsNavigator = navigator,
      navController = navController,
      viewModel = viewModel,
      resultRecipient = resultRecipient,
    )
  }

  public override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

  public override fun argsFrom(bundle: Bundle?): Unit = Unit

  /**
   * There is nothing to encode, so the object itself serves as the route.
   */
  public override operator fun invoke(navArgs: Unit): com.ramcosta.composedestinations.spec.Direction = this

  public override fun toString(): String = "CallsScreenDestination"
}
