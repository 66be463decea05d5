// Stand-in for the Braze SDK's CardType: the kinds of content card the app draws.
package com.braze.enums

enum class CardType { SHORT_NEWS }
