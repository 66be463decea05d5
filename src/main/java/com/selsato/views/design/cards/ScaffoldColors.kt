package com.selsato.views.design.cards

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The colours a card scaffold gives its action button (CardContent reads the container colour).
 */
@Immutable
class ScaffoldColors(val buttonContainerColor: Color)
