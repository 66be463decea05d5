package com.selsato.views.models

/**
 * The countries a phone number can be given in on the policy details form: the flag, the country's
 * name, the code the user record keeps and the dial code put before the number. UNITED_KINGDOM is
 * the form's default.
 */
enum class PetModel(val icon: String, val type: String, val countryCode: String, val dialCode: String) {
    UNITED_KINGDOM("\uD83C\uDDEC\uD83C\uDDE7", "United Kingdom", "+44", "+44"),
    IRELAND("\uD83C\uDDEE\uD83C\uDDEA", "Ireland", "+353", "+353"),
    FRANCE("\uD83C\uDDEB\uD83C\uDDF7", "France", "+33", "+33"),
    SPAIN("\uD83C\uDDEA\uD83C\uDDF8", "Spain", "+34", "+34"),
    UNITED_STATES("\uD83C\uDDFA\uD83C\uDDF8", "United States", "+1", "+1"),
}
