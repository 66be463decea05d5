package com.selsato.views.compose.callavetpicker

/**
 * The picker's page events handed to its trackMixPanelEvent callback.
 */
enum class PageEventNames {
    UC_BOOK_CALL_CLICK,
}
