package com.selsato.views.models

/** The app's variants: the Animal Friends build and Joii's own. */
enum class AppVariant {
    AnimalFriends,
    Joii,
}
