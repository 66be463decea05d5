/*
 * Kinds of information content, each with a lowercase desc: image, video, text.
 */
package com.selsato.data.enums

enum class InformationType(var desc: String)
{
    IMAGE("image"),
    VIDEO("video"),
    TEXT("text")
}
