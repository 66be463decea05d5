/*
 * Describes the call-a-vet screen as a navigation destination whose route carries four required
 * string arguments. createRoute and invoke turn these values into a route string, and the
 * navigation library reads that string back using the arguments list. The two argsFrom overloads
 * then rebuild a CallAVetScreenDestinationNavArgs from a SavedStateHandle or a Bundle. Content
 * reads those parsed arguments and hands them, with the navigator and NavController, to
 * VetCallScreen. The placeholder names in route, the navArgument names and the keys read in
 * argsFrom must stay identical, or the values will not round-trip.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.selsato.views.compose.calls.vetcall.VetCallScreen
import com.selsato.views.utils.navigation.animations.NavigationAnimations

public object CallAVetScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(),
    com.ramcosta.composedestinations.spec.TypedDestinationSpec<CallAVetScreenDestinationNavArgs> {
  public override val baseRoute: String = "call_a_vet_screen"

  /**
   * Every placeholder is a path segment, so none can be left out; createRoute fills them in this
   * same order.
   */
  public override val route: String = "call_a_vet_screen/{appointmentDocId}/{petDocId}/{roomId}/{sessionId}"

  public val animation: NavigationAnimations = NavigationAnimations.INSTANCE

  /**
   * Because this is a getter, each read builds a fresh list. All four arguments are strings with
   * no default and are not nullable, which makes each one mandatory.
   */
  public override val arguments: List<NamedNavArgument>
    get() = listOf(
      navArgument("appointmentDocId") { type = DestinationsStringNavType },
      navArgument("petDocId") { type = DestinationsStringNavType },
      navArgument("roomId") { type = DestinationsStringNavType },
      navArgument("sessionId") { type = DestinationsStringNavType },
    )

  public override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  /**
   * Transitions come from the shared NavigationAnimations instance held in animation.
   */
  override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = animation

  @Composable
  public override fun com.ramcosta.composedestinations.scope.DestinationScope<CallAVetScreenDestinationNavArgs>.Content() {
    // Each field of the parsed arguments goes to the VetCallScreen parameter of the same name.
    val navArgs = this.navArgs
    VetCallScreen(
      appointmentDocId = navArgs.appointmentDocId,
      petDocId = navArgs.petDocId,
      destinationsNavigator = destinationsNavigator,
      roomId = navArgs.roomId,
      sessionId = navArgs.sessionId,
      navController = navController,
    )
  }

  /**
   * Reads each key from the handle and throws a RuntimeException naming the first missing one,
   * checked in the order appointmentDocId, petDocId, roomId, sessionId.
   */
  public override fun argsFrom(savedStateHandle: SavedStateHandle): CallAVetScreenDestinationNavArgs {
    val appointmentDocId = DestinationsStringNavType.get(savedStateHandle, "appointmentDocId") ?:
        throw RuntimeException("'appointmentDocId' argument is mandatory, but was not present!")
    val petDocId = DestinationsStringNavType.get(savedStateHandle, "petDocId") ?:
        throw RuntimeException("'petDocId' argument is mandatory, but was not present!")
    val roomId = DestinationsStringNavType.get(savedStateHandle, "roomId") ?:
        throw RuntimeException("'roomId' argument is mandatory, but was not present!")
    val sessionId = DestinationsStringNavType.get(savedStateHandle, "sessionId") ?:
        throw RuntimeException("'sessionId' argument is mandatory, but was not present!")
    return CallAVetScreenDestinationNavArgs(
      appointmentDocId = appointmentDocId,
      petDocId = petDocId,
      roomId = roomId,
      sessionId = sessionId,
    )
  }

  /**
   * Applies the same checks as the SavedStateHandle overload, but reads through safeGet from a
   * Bundle that may be null; any key that yields null stops the build with a RuntimeException.
   */
  public override fun argsFrom(bundle: Bundle?): CallAVetScreenDestinationNavArgs {
    val appointmentDocId = DestinationsStringNavType.safeGet(bundle, "appointmentDocId") ?:
        throw RuntimeException("'appointmentDocId' argument is mandatory, but was not present!")
    val petDocId = DestinationsStringNavType.safeGet(bundle, "petDocId") ?:
        throw RuntimeException("'petDocId' argument is mandatory, but was not present!")
    val roomId = DestinationsStringNavType.safeGet(bundle, "roomId") ?:
        throw RuntimeException("'roomId' argument is mandatory, but was not present!")
    val sessionId = DestinationsStringNavType.safeGet(bundle, "sessionId") ?:
        throw RuntimeException("'sessionId' argument is mandatory, but was not present!")
    return CallAVetScreenDestinationNavArgs(
      appointmentDocId = appointmentDocId,
      petDocId = petDocId,
      roomId = roomId,
      sessionId = sessionId,
    )
  }

  /**
   * Builds the route to this destination from its serialized arguments.
   */
  public fun createRoute(
    appointmentDocId: String,
    petDocId: String,
    roomId: String,
    sessionId: String,
  ): com.ramcosta.composedestinations.spec.Direction = com.ramcosta.composedestinations.spec.Direction(
      "$baseRoute/${DestinationsStringNavType.serializeValue("appointmentDocId", appointmentDocId)}/" +
      "${DestinationsStringNavType.serializeValue("petDocId", petDocId)}/" +
      "${DestinationsStringNavType.serializeValue("roomId", roomId)}/" +
      "${DestinationsStringNavType.serializeValue("sessionId", sessionId)}")

  /**
   * Delegates to createRoute, so navigating with an args object gives the same route string as
   * passing the four values directly.
   */
  public override operator fun invoke(navArgs: CallAVetScreenDestinationNavArgs): com.ramcosta.composedestinations.spec.Direction {
    return createRoute(
      appointmentDocId = navArgs.appointmentDocId,
      petDocId = navArgs.petDocId,
      roomId = navArgs.roomId,
      sessionId = navArgs.sessionId,
    )
  }

  public override fun toString(): String = "CallAVetScreenDestination"
}
