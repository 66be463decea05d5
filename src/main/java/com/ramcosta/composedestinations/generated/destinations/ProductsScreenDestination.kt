package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.selsato.views.compose.products.products.ProductsNavArgs
import com.selsato.views.compose.products.products.ProductsRoute
import com.selsato.views.utils.navigation.animations.NavigationAnimations

/**
 * generated navigation destination
 */
public object ProductsScreenDestination : com.ramcosta.composedestinations.spec.a(),
    com.ramcosta.composedestinations.spec.m<ProductsNavArgs> {
  /**
   * Both placeholders are path segments, so neither argument can be left out, and argsFrom throws
   * when either is missing.
   */
  override val route: String = "products_screen/{productsIds}/{sessionId}"

  override val baseRoute: String = "products_screen"

  override val arguments: List<androidx.navigation.e>
    get() = listOf(
      androidx.compose.ui.res.e.z("productsIds") {
        type = com.ramcosta.composedestinations.navargs.primitives.arraylist.a.r
      },
      androidx.compose.ui.res.e.z("sessionId") {
        type = com.ramcosta.composedestinations.navargs.primitives.d.r
      },
    )

  override val deepLinks: List<Nothing>
    get() = emptyList()

  override fun argsFrom(savedStateHandle: SavedStateHandle): ProductsNavArgs =
      argsFromSavedState(savedStateHandle)

  override fun argsFrom(bundle: Bundle?): ProductsNavArgs =
      bundle.let {
    val productIds = com.ramcosta.composedestinations.navargs.primitives.arraylist.a.r.h(it, "productsIds")
        ?: throw RuntimeException("'productsIds' argument is mandatory, but was not present!")
    val sessionId = com.ramcosta.composedestinations.navargs.primitives.d.r.h(it, "sessionId")
        ?: throw RuntimeException("'sessionId' argument is mandatory, but was not present!")
    ProductsNavArgs(productIds, sessionId)
  }

  public fun argsFromSavedState(savedStateHandle: SavedStateHandle): ProductsNavArgs {
    // The key is "productsIds" to match the route placeholder, while the field is productIds.
    // Renaming either side alone breaks the lookup.
    return ProductsNavArgs(
      productIds = savedStateHandle["productsIds"]
          ?: throw RuntimeException("'productsIds' argument is mandatory, but was not present!"),
      sessionId = com.ramcosta.composedestinations.navargs.primitives.d.i(savedStateHandle, "sessionId")
          ?: throw RuntimeException("'sessionId' argument is mandatory, but was not present!"),
    )
  }

  public fun buildRoute(navArgs: ProductsNavArgs): com.ramcosta.composedestinations.spec.h {
      // Products are written as a bracketed list with percent-encoded commas before Y.w is
      // applied. For example, [3, 7] becomes "[3%2C7]" and an empty list becomes "[]".
      val productsIds = com.google.firebase.auth.internal.Y.w(
          "[" + navArgs.productIds.joinToString("%2C") { it.toString() } + "]")
      val sessionId = com.ramcosta.composedestinations.navargs.primitives.d.j("sessionId", navArgs.sessionId)
    // Segment order must match the route template: the product list first, the session id second.
    return com.google.firebase.auth.internal.C.d("$baseRoute/$productsIds/$sessionId")
  }

  override fun invoke(navArgs: ProductsNavArgs): com.ramcosta.composedestinations.spec.f =
      buildRoute(navArgs)

  val animationStyle: NavigationAnimations = NavigationAnimations

  override fun a(): com.ramcosta.composedestinations.spec.c = animationStyle

  override fun b(
    destinationScope: com.ramcosta.composedestinations.scope.a<ProductsNavArgs>,
    composer: androidx.compose.runtime.n,
    changed: Int,
  ) {
    val composerImpl = composer as androidx.compose.runtime.o
    composerImpl.c0(-429911217)
    // A restart passes changed or 1, so this check fails there and ProductsRoute runs again.
    if ((((if (composerImpl.f(destinationScope)) 4 else 2) or changed) and 3) == 2 && composerImpl.F()) {
      composerImpl.U()
    } else {
      ProductsRoute(null, destinationScope.e, composerImpl, 0)
    }
    val restartScope = composerImpl.w()
    if (restartScope != null) {
      // Runs this content again when the composition invalidates it.
      restartScope.d = { nextComposer, _ -> b(destinationScope, nextComposer, changed or 1) }
    }
  }

  override fun toString(): String = "ProductsScreenDestination"
}
