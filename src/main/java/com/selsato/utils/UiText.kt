package com.selsato.utils

import android.content.Context
import androidx.annotation.StringRes
import com.selsato.views.StringResourceIds

/**
 * A text for the user that is either written out (API and SDK messages) or a string resource,
 * turned into a String where a Context is at hand.
 */
sealed class UiText {
    data class DynamicString(val value: String?) : UiText()
    data class Plain(val text: String?) : UiText()
    data class Raw(val text: String?) : UiText()
    data class StringResource(@StringRes val id: Int) : UiText()
    data class StringResourceWithArgs(@StringRes val id: Int, val args: List<Any>) : UiText()
    /** A failure's message; without one, the generic error text. */
    data class UnexpectedError(val message: String?) : UiText()

    fun resolve(context: Context): String = when (this) {
        is DynamicString -> value.orEmpty()
        is Plain -> text.orEmpty()
        is Raw -> text.orEmpty()
        is StringResource -> context.getString(id)
        is StringResourceWithArgs -> context.getString(id, *args.toTypedArray())
        is UnexpectedError -> message ?: context.getString(StringResourceIds.generic_error)
    }
}

/** The written-out forms of [UiText], by the names the view models use. */
object DynamicString {
    fun Text(value: String?): UiText = UiText.DynamicString(value)
    fun Raw(value: String?): UiText = UiText.Raw(value)
}
