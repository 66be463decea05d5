package com.selsato.views.compose.account.components

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.RouteOrDirection

/** Opens [direction] with the back stack taken down to [from]. */
fun DestinationsNavigator.navigatePopUpTo(direction: Direction, from: RouteOrDirection) =
    navigate(direction) { popUpTo(from) }
