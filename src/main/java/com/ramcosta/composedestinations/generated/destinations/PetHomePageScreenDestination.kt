package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.material3.L9
import androidx.lifecycle.SavedStateHandle
import com.selsato.views.compose.pethome.pethome.PetHomeScreen
import com.selsato.views.utils.navigation.animations.NavigationAnimations

/**
 * generated navigation destination
 */
public object PetHomePageScreenDestination : com.ramcosta.composedestinations.spec.a(),
    com.ramcosta.composedestinations.spec.g {
  /**
   * Route and base route are the same string because this screen takes no arguments and its route
   * has no placeholders.
   */
  override val route: String = "pet_home_page_screen"

  override val baseRoute: String = "pet_home_page_screen"

  override val arguments: List<androidx.navigation.e>
    get() = emptyList()

  override val deepLinks: List<Nothing>
    get() = emptyList()

  override fun argsFrom(savedStateHandle: SavedStateHandle): Unit {
    return Unit
  }

  override fun argsFrom(bundle: Bundle?): Unit {
    return Unit
  }

  /**
   * With no arguments there is nothing to fill in, so the object itself serves as the direction.
   */
  override fun invoke(navArgs: Unit): com.ramcosta.composedestinations.spec.f = this

  val animationStyle: NavigationAnimations = NavigationAnimations

  override fun a(): com.ramcosta.composedestinations.spec.c = animationStyle

  override fun b(
    destinationScope: com.ramcosta.composedestinations.scope.a<Unit>,
    composer: androidx.compose.runtime.n,
    changed: Int,
  ) {
    val composerImpl = composer as androidx.compose.runtime.o
    composerImpl.c0(1747133941)
    // The else branch always runs on a restart. The restart passes changed or 1, so the low two
    // bits are 1 or 3, never 2.
    if ((((if (composerImpl.f(destinationScope)) 4 else 2) or changed) and 3) == 2 && composerImpl.F()) {
      composerImpl.U()
    } else {
      val dependencies = destinationScope.c(composerImpl)
      PetHomeScreen(
        destinationScope.e(),
        dependencies.b(L9::class) as L9,
        destinationScope.e,
        composerImpl,
        0,
      )
    }
    val restartScope = composerImpl.w()
    if (restartScope != null) {
      // Runs this content again when the composition invalidates it.
      restartScope.d = { nextComposer, _ -> b(destinationScope, nextComposer, changed or 1) }
    }
  }

  override fun toString(): String = "PetHomePageScreenDestination"
}
