package com.selsato.views.compose.questions.questions

import java.util.UUID

// List copies and upload names the question files use (the first commit names them in the merged
// AccountComponents facade, which holds no body for them).

/** A copy to change, so the list in the state stays as it was. */
fun <T> ArrayList<T>.copyPetList(): ArrayList<T> = ArrayList(this)

/** A copy to change, so the list in the answer stays as it was. */
fun ArrayList<String>.copyStringList(): ArrayList<String> = ArrayList(this)

fun List<String>.toArrayList(): ArrayList<String> = ArrayList(this)

/** A new storage path under the symptom's bucket, with this extension: "bucket/uuid.jpg". */
fun String.buildFileName(symptomType: String): String = "$symptomType/${UUID.randomUUID()}.$this"

/** A new storage path under [folder] for a file with [extension]. */
fun createUniqueFilePath(extension: String, folder: String): String = extension.buildFileName(folder)
