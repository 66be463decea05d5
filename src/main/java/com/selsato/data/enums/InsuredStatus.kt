/*
 * Marks a status as insured or uninsured.
 */
package com.selsato.data.enums

enum class InsuredStatus {
    INSURED,
    UNINSURED
}
