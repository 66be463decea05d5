/*
 * Yes or no answer for neutered, each with a capitalised desc label.
 */
package com.selsato.data.enums

enum class Neutered(var desc: String) {
    YES("Yes"),
    NO("No")
}
