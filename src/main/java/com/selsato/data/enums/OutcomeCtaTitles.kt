/*
 * Names two outcome action titles: start again and close.
 */
package com.selsato.data.enums

enum class OutcomeCtaTitles {
    START_AGAIN,
    CLOSE
}
