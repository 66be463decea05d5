/*
 * Turns a value from a question's input widget into a form event and passes it to the wrapped
 * callback, with the type code choosing the conversion. Every branch tags the result with the
 * question's id, so callers supply only the raw widget value. Each branch casts the value to the
 * type it expects, so a mismatched value fails the cast before the callback runs.
 */
package com.selsato.views.compose.questions.components

import android.net.Uri
import com.selsato.client.model.ExternalFormField
import com.selsato.client.model.SubmittedDataPoint
import com.selsato.views.compose.questions.previewdummydata.DropDownItem
import com.selsato.views.compose.questions.questions.events.RemoveFile
import com.selsato.views.compose.questions.questions.events.UpdateValues
import com.selsato.views.compose.questions.questions.events.UploadImageUri
import com.selsato.views.compose.questions.questions.events.UploadVideo
import com.selsato.views.design.RadioGroupOption
import com.selsato.views.design.images.ImageRadioGroupOption
import com.selsato.views.models.DateFormats

public class EventCallbackMapper(
  public val callback: Function1<Any?, Unit>,
  public val question: ExternalFormField,
  public val type: Int
) : Function1<Any?, Unit> {

  /**
   * Callers that omit the type get case 4, the radio-group mapping.
   */
  public constructor(question: ExternalFormField, callback: Function1<Any?, Unit>) : this(callback, question, 4)

  override fun invoke(value: Any?) {
    when (type) {
      0 -> {
        val formats = value as DateFormats
        // -1L fills the position that cases 1 and 4 fill with the chosen option's id.
        callback.invoke(SubmittedDataPoint(question.id, -1L, formats.dateWithDashes))
      }
      1 -> {
        val imageRadioGroupOption = value as ImageRadioGroupOption
        callback.invoke(SubmittedDataPoint(question.id, imageRadioGroupOption.id, imageRadioGroupOption.label))
      }
      2 -> {
        val newValue = value as String
        callback.invoke(SubmittedDataPoint(question.id, -1L, newValue))
      }
      3 -> callback.invoke(UploadImageUri(question.id, value as Uri))
      4 -> {
        val radioGroupOption = value as RadioGroupOption?
        val updatedSubmittedDataPoint = if (radioGroupOption != null) {
          // The option id goes through its string form, so an id of 7 becomes 7L; a null id throws
          // before anything is sent.
          SubmittedDataPoint(
            question.id,
            radioGroupOption.selectedOptionId!!.toString().toLong(),
            radioGroupOption.label as Any
          )
        } else {
          null
        }
        // A null option produces no event at all.
        if (updatedSubmittedDataPoint != null) {
          callback.invoke(
            UpdateValues(
              updatedSubmittedDataPoint.dataPointId,
              updatedSubmittedDataPoint.value,
              updatedSubmittedDataPoint.selectedOptionId
            )
          )
        }
      }
      5, 6, 7, 9 -> {
        val updatedSubmittedDataPoint = value as SubmittedDataPoint
        callback.invoke(
          UpdateValues(question.id, updatedSubmittedDataPoint.value, updatedSubmittedDataPoint.selectedOptionId)
        )
      }
      8 -> callback.invoke(RemoveFile(question.id, value as String))
      10 -> callback.invoke(UploadVideo(question.id, value as Uri))
      11 -> callback.invoke(RemoveFile(question.id, value as String))
      12 -> {
        val selectedItem = value as DropDownItem
        callback.invoke(UpdateValues(question.id, selectedItem.value, selectedItem.id))
      }
      else -> {
        val number = value as Int
        callback.invoke(UpdateValues(question.id, number))
      }
    }
  }
}
