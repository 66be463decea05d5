package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.d
import com.selsato.views.compose.calls.vetcall.VetCallScreen
import com.selsato.views.utils.navigation.animations.NavigationAnimations

/**
 * Destination for the vet call screen. All four arguments are path segments with no nullable flag,
 * so every route built here must carry each one.
 */
public object CallAVetScreenDestination : com.ramcosta.composedestinations.spec.a(),
    com.ramcosta.composedestinations.spec.m<CallAVetScreenDestinationNavArgs> {
  public override val baseRoute: String = "call_a_vet_screen"

  /**
   * Placeholder names must match the navArgument names and the keys read in both argsFrom
   * overloads. Renaming one without the others makes the lookup hit the "mandatory" exception.
   */
  public override val route: String = "call_a_vet_screen/{appointmentDocId}/{petDocId}/{roomId}/{sessionId}"

  public val animation: NavigationAnimations = NavigationAnimations

  /**
   * Declared as a getter, so a new list is built on each access.
   */
  public override val arguments: List<NamedNavArgument>
    get() = listOf(
      navArgument("appointmentDocId") { type = d },
      navArgument("petDocId") { type = d },
      navArgument("roomId") { type = d },
      navArgument("sessionId") { type = d },
    )

  public override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  public override fun a(): com.ramcosta.composedestinations.spec.c = animation

  @Composable
  public override fun com.ramcosta.composedestinations.scope.a<CallAVetScreenDestinationNavArgs>.b() {
    val navArgs = this.a.value
    VetCallScreen(
      appointmentDocId = navArgs.appointmentDocId,
      petDocId = navArgs.petDocId,
      navigator = e(),
      roomId = navArgs.roomId,
      sessionId = navArgs.sessionId,
      navController = e,
    )
  }

  /**
   * Throws RuntimeException at the first missing key. Checks run in route order, so the message
   * names the earliest absent argument.
   */
  public override fun argsFrom(savedStateHandle: SavedStateHandle): CallAVetScreenDestinationNavArgs {
    val appointmentDocId = d.i(savedStateHandle, "appointmentDocId") ?:
        throw RuntimeException("'appointmentDocId' argument is mandatory, but was not present!")
    val petDocId = d.i(savedStateHandle, "petDocId") ?:
        throw RuntimeException("'petDocId' argument is mandatory, but was not present!")
    val roomId = d.i(savedStateHandle, "roomId") ?:
        throw RuntimeException("'roomId' argument is mandatory, but was not present!")
    val sessionId = d.i(savedStateHandle, "sessionId") ?:
        throw RuntimeException("'sessionId' argument is mandatory, but was not present!")
    return CallAVetScreenDestinationNavArgs(
      appointmentDocId = appointmentDocId,
      petDocId = petDocId,
      roomId = roomId,
      sessionId = sessionId,
    )
  }

  /**
   * Uses the same keys and failure rules as the SavedStateHandle overload, but reads from a
   * Bundle.
   */
  public override fun argsFrom(bundle: Bundle?): CallAVetScreenDestinationNavArgs {
    val appointmentDocId = d.h(bundle, "appointmentDocId") ?:
        throw RuntimeException("'appointmentDocId' argument is mandatory, but was not present!")
    val petDocId = d.h(bundle, "petDocId") ?:
        throw RuntimeException("'petDocId' argument is mandatory, but was not present!")
    val roomId = d.h(bundle, "roomId") ?:
        throw RuntimeException("'roomId' argument is mandatory, but was not present!")
    val sessionId = d.h(bundle, "sessionId") ?:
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
  ): com.ramcosta.composedestinations.spec.f = com.google.firebase.auth.internal.C.d(
      "$baseRoute/${d.j("appointmentDocId", appointmentDocId)}/" +
      "${d.j("petDocId", petDocId)}/" +
      "${d.j("roomId", roomId)}/" +
      "${d.j("sessionId", sessionId)}")

  /**
   * Delegates to createRoute, so building from NavArgs and building from separate strings produce
   * the same route format.
   */
  public override operator fun invoke(navArgs: CallAVetScreenDestinationNavArgs): com.ramcosta.composedestinations.spec.f {
    return createRoute(
      appointmentDocId = navArgs.appointmentDocId,
      petDocId = navArgs.petDocId,
      roomId = navArgs.roomId,
      sessionId = navArgs.sessionId,
    )
  }

  public override fun toString(): String = "CallAVetScreenDestination"
}
