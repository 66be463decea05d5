package com.selsato.views.models

/**
 * The countries a phone number can be given in on the policy details form: the flag, the country's
 * short name (the picker shows it with the dial code), the code the user record keeps and the dial
 * code put before the number. UNITED_KINGDOM is the form's default.
 */
enum class PetModel(val icon: String, val type: String, val countryCode: String, val dialCode: String) {
    UNITED_KINGDOM("\uD83C\uDDEC\uD83C\uDDE7", "UK", "+44", "+44"),
    IRELAND("\uD83C\uDDEE\uD83C\uDDEA", "IE", "+353", "+353"),
    FRANCE("\uD83C\uDDEB\uD83C\uDDF7", "FR", "+33", "+33"),
    SPAIN("\uD83C\uDDEA\uD83C\uDDF8", "ES", "+34", "+34"),
    UNITED_STATES("\uD83C\uDDFA\uD83C\uDDF8", "US", "+1", "+1"),
}
