/*
 * Writes the join-consult button label into a Compose state once, choosing the insured or
 * uninsured text from what isInsured reports for the stored preferences.
 */
package com.selsato.views.compose.callavetpicker.callavet.ouradvice

import android.content.Context
import androidx.compose.runtime.MutableState
import com.selsato.views.R

internal suspend fun OurAdviceViewModel.JoinButtonLabelUpdater(
    context: Context,
    labelState: MutableState<String>,
) {
    labelState.value = if (isInsured(sharedPrefs)) {
        context.getString(R.string.call_a_vet_our_advice_join_consult_button)
    } else {
        context.getString(R.string.call_a_vet_out_advice_uninsured_join_consult_button)
    }
}
