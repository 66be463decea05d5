/*
 * Maps the products destination between ProductsNavArgs and a route with two path segments: the
 * product id list and the session id. buildRoute, reached through invoke, writes the arguments
 * into the path. argsFrom reads them back from a Bundle, or through argsFromSavedState from a
 * SavedStateHandle, and both readers throw RuntimeException if either argument is absent. The
 * arguments list declares the nav type for each placeholder, so its names must match route and the
 * keys the readers use.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.selsato.views.compose.products.products.ProductsNavArgs
import com.selsato.views.compose.products.products.ProductsRoute
import com.selsato.views.utils.navigation.animations.NavigationAnimations

/**
 * generated navigation destination
 */
public object ProductsScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(),
    com.ramcosta.composedestinations.spec.TypedDestinationSpec<ProductsNavArgs> {
  /**
   * The placeholder names are the keys used by arguments, argsFrom and argsFromSavedState, so
   * renaming one means renaming all of them.
   */
  override val route: String = "products_screen/{productsIds}/{sessionId}"

  override val baseRoute: String = "products_screen"

  override val arguments: List<androidx.navigation.NamedNavArgument>
    get() = listOf(
      androidx.navigation.navArgument("productsIds") {
        type = com.ramcosta.composedestinations.navargs.primitives.arraylist.DestinationsStringArrayListNavType
      },
      androidx.navigation.navArgument("sessionId") {
        type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
      },
    )

  override val deepLinks: List<Nothing>
    get() = emptyList()

  override fun argsFrom(savedStateHandle: SavedStateHandle): ProductsNavArgs =
      argsFromSavedState(savedStateHandle)

  override fun argsFrom(bundle: Bundle?): ProductsNavArgs =
      bundle.let {
    // The key is productsIds while the ProductsNavArgs field is productIds; the key has to stay as
    // spelled in route.
    val productIds = com.ramcosta.composedestinations.navargs.primitives.arraylist.DestinationsStringArrayListNavType.safeGet(it, "productsIds")
        ?: throw RuntimeException("'productsIds' argument is mandatory, but was not present!")
    val sessionId = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.safeGet(it, "sessionId")
        ?: throw RuntimeException("'sessionId' argument is mandatory, but was not present!")
    ProductsNavArgs(productIds, sessionId)
  }

  public fun argsFromSavedState(savedStateHandle: SavedStateHandle): ProductsNavArgs {
    return ProductsNavArgs(
      productIds = savedStateHandle["productsIds"]
          ?: throw RuntimeException("'productsIds' argument is mandatory, but was not present!"),
      sessionId = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.get(savedStateHandle, "sessionId")
          ?: throw RuntimeException("'sessionId' argument is mandatory, but was not present!"),
    )
  }

  public fun buildRoute(navArgs: ProductsNavArgs): com.ramcosta.composedestinations.spec.Direction {
      // The ids are joined with %2C, the percent-encoded comma, and wrapped in brackets before
      // encodeForRoute. For ids a and b the string passed in is [a%2Cb], so one path segment holds
      // the whole list; an empty list gives [].
      val productsIds = com.ramcosta.composedestinations.navargs.utils.encodeForRoute(
          "[" + navArgs.productIds.joinToString("%2C") { it.toString() } + "]")
      val sessionId = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.serializeValue("sessionId", navArgs.sessionId)
    // Segments must follow the order in route: base route, then the ids, then the session id.
    return com.ramcosta.composedestinations.spec.Direction("$baseRoute/$productsIds/$sessionId")
  }

  override fun invoke(navArgs: ProductsNavArgs): com.ramcosta.composedestinations.spec.Direction =
      buildRoute(navArgs)

  val animationStyle: NavigationAnimations = NavigationAnimations.INSTANCE

  override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = animationStyle

  @Composable
  override fun com.ramcosta.composedestinations.scope.DestinationScope<ProductsNavArgs>.Content() {
    ProductsRoute(null, navController)
  }

  override fun toString(): String = "ProductsScreenDestination"
}
