package com.selsato.views.compose.pethome.pethome

/** The chat creation status the pet home starts with: loading. */
object ChatCreationStatusDefaults {
    val defaultStatus: PetHomeScreenState = Loading.INSTANCE
}
