package com.selsato.views.compose.questions.questions

/** Where an AI backend job of a symptom checker answer stands, as the API writes it. */
enum class AiBackendJobStatus(val value: String) {
    RECEIVED("received"),
    SUCCESS("success"),
    FAILED("failed"),
}
