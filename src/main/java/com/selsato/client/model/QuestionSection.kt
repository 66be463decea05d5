package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * type is a plain String rather than an enum, so unknown section types still parse. isSkippable is
 * set per section.
 */
data class QuestionSection(
    @SerializedName("form_fields")
    val formFields: List<ExternalFormField>,
    @SerializedName("is_skippable")
    val isSkippable: Boolean,
    @SerializedName("type")
    val type: String
    
) : Serializable {
    // String form uses the API schema name rather than the class name.
    override fun toString(): String =
        "ScexternalQuestionSection(formFields=$formFields, isSkippable=$isSkippable, type=$type)"

    companion object
}
