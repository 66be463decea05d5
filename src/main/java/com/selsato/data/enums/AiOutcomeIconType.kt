/*
 * Lists the two icon kinds for an outcome: a question mark and a close mark.
 */
package com.selsato.data.enums

enum class AiOutcomeIconType {
    QUESTION_MARK,
    CLOSE,
}
