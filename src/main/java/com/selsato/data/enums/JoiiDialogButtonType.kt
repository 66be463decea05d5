/*
 * Button styles for the dialog; only OUTLINED is defined.
 */
package com.selsato.data.enums

enum class JoiiDialogButtonType
{
    OUTLINED
}
