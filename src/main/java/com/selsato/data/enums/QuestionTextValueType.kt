/*
 * Kinds of text-answer value, each with a lowercase desc: text, age, weight, number.
 */
package com.selsato.data.enums

enum class QuestionTextValueType(var desc: String) {
    TEXT("text"),
    AGE("age"),
    WEIGHT("weight"),
    NUMBER("number")
}
