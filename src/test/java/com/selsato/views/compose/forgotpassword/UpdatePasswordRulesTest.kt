/*
 * Checks UpdatePasswordViewModel's two password flags by setting a password on a new view model
 * and reading both flags after the main looper runs.
 */
package com.selsato.views.compose.forgotpassword

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.selsato.views.compose.forgotpassword.updatepassword.UpdatePasswordViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

/** The update-password form checks length and a digit or symbol as the password is typed. */
@RunWith(AndroidJUnit4::class)
class UpdatePasswordRulesTest {
    private fun rulesFor(password: String): List<Boolean?> {
        val viewModel = UpdatePasswordViewModel()
        viewModel.password.value = password
        // Runs any work queued on the main looper by the password change before the flags are
        // read.
        ShadowLooper.idleMainLooper()
        return listOf(viewModel.lengthError.value, viewModel.complexityValid.value)
    }

    @Test fun eachRuleIsMetOnlyByAPasswordThatKeepsIt() {
        // An empty password leaves both flags null. Below, lengthError is true for the
        // eight-character passwords and false for four, and complexityValid is false only for
        // "abcdefgh", which has no digit or symbol.
        assertEquals(listOf<Boolean?>(null, null), rulesFor(""))
        assertEquals(listOf<Boolean?>(false, true), rulesFor("abc1"))
        assertEquals(listOf<Boolean?>(true, false), rulesFor("abcdefgh"))
        assertEquals(listOf<Boolean?>(true, true), rulesFor("abcdefg!"))
    }
}
