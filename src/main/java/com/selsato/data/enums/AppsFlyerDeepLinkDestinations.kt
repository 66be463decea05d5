/*
 * Pairs each deep-link destination with its string name in destinationName; the names are
 * lowercase and multi-word ones are hyphenated, as in "symptom-checker".
 */
package com.selsato.data.enums

enum class AppsFlyerDeepLinkDestinations(val destinationName: String) {
    CALL_TAB("call-tab"),
    HOMEPAGE("homepage"),
    PET_TAB("pet-tab"),
    SYMPTOMS_TAB("symptoms-tab"),
    SYMPTOM_CHECKER("symptom-checker"),
    ALGORITHM("algorithm"),
    TRIAGE_TREE("triage-tree"),
    APPOINTMENTS("appointments"),
    CONSULTATION_HISTORY("consultation-history"),
    /**
     * This name has no hyphen, unlike the other multi-word destinations, so "treatment-plan" would
     * not equal it.
     */
    TREATMENT_PLAN("treatmentplan"),
    VET_CONSULTATION("vet-consultation"),
    NURSE_CONSULTATION("nurse-consultation"),
    PRODUCT("product"),
    INBOX("inbox"),
    BOOK_APPOINTMENT("book-appointment"),
    CREATE_CHAT("create-chat")
}
