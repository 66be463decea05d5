/*
 * Carries a pending deep link's target screen, optional parameter and optional pet id; all null
 * means none.
 */
package com.selsato.views.compose.pethome.pethome

import com.ramcosta.composedestinations.spec.Direction


data class AppsFlyerDeepLinkInfo(
    val destination: Direction? = null,
    val optionalParameter: String? = null,
    val optionalPetId: String? = null
)
