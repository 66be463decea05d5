/*
 * Returns the items whose text matches the current query in queryState, with filterType choosing
 * the item type and the rule. Drop-down labels match on a substring, and breed names and icon
 * items match on a prefix; every rule ignores case. The filter runs again on each call, so it
 * reflects the latest query, and an empty query keeps every item.
 */
package com.selsato.views.compose.questions.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.selsato.client.model.EntitiesGetBreedsResponseItem
import com.selsato.views.compose.questions.previewdummydata.DropDownItem
import com.selsato.views.design.DropDownIconBottomSheetItem
import kotlinx.collections.immutable.ImmutableList

public class FilteredListProvider(
  public val items: ImmutableList<*>,
  public val queryState: MutableState<*>,
  public val filterType: Int
) : Function0<List<Any?>> {

  override fun invoke(): List<Any?> = when (filterType) {
    0 -> items.filter {
      (it as DropDownItem).label.contains((queryState.value as TextFieldValue).annotatedString.text, ignoreCase = true)
    }
    1 -> items.filter {
      (it as EntitiesGetBreedsResponseItem).name.lowercase().startsWith((queryState.value as String).lowercase())
    }
    else -> items.filter {
      // Leading "+", digits and spaces are ignored when matching.
      Regex("^[+\\d\\s]+").replace((it as DropDownIconBottomSheetItem).text, "").trim()
        .lowercase().startsWith((queryState.value as String).lowercase())
    }
  }
}
