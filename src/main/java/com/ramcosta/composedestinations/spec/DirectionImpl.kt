/*
 * A Direction that only carries a route; equality follows the route string.
 */
package com.ramcosta.composedestinations.spec

public data class DirectionImpl(
  override val route: String
) : Direction
