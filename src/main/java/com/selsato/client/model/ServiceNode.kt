/*
 * Models one node of a service's content tree: plain and rich descriptions, information sections
 * of ImageUnit entries, question sections, and flags for root and skippable nodes.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The class holds no child or parent references; isRootNode only flags the entry node, and the two
 * description forms arrive independently from JSON.
 */
data class ServiceNode(
    @field:SerializedName("description_plain_text")
    val descriptionPlainText: String,
    @field:SerializedName("description_rich_text")
    val descriptionRichText: String,
    @field:SerializedName("information_sections")
    val informationSections: List<InformationSection>,
    @field:SerializedName("is_root_node")
    val isRootNode: Boolean,
    @field:SerializedName("is_skippable")
    val isSkippable: Boolean,
    @field:SerializedName("question_sections")
    val questionSections: List<QuestionSection>,
    @field:SerializedName("title")
    val title: String,
) : Serializable {
    override fun toString(): String =
        "ScexternalNode(descriptionPlainText=$descriptionPlainText, descriptionRichText=$descriptionRichText, informationSections=$informationSections, isRootNode=$isRootNode, isSkippable=$isSkippable, questionSections=$questionSections, title=$title)"
}
