/*
 * Groups ImageUnit entries under a type string to form one information section of a ServiceNode.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InformationSection(
    @field:SerializedName("form_fields")
    val formFields: List<ImageUnit>,
    @field:SerializedName("type")
    val type: String,
) : Serializable {
    /**
     * Nested units print through their own toString.
     */
    override fun toString(): String = "ScexternalInformationSection(formFields=$formFields, type=$type)"
}
