/*
 * Question input kinds, each with a lowercase, hyphenated desc string; SINGLE_SELECT's desc is
 * "select" rather than a string taken from the constant's name.
 */
package com.selsato.data.enums

enum class QuestionType(var desc: String) {
    DROP_DOWN("dropdown"),
    IMAGE_SINGLE_SELECT("image-single-select"),
    IMAGE_UPLOAD("image-upload"),
    ISSUE_LOCATION("issue-location"),
    NUMBER("number"),
    SEVERITY_SCALE("severity-scale"),
    SINGLE_SELECT("select"),
    TEXT("text"),
    VIDEO_UPLOAD("video-upload"),
    SLIDER("slider")
}
