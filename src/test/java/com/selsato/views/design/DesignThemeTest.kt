/*
 * Checks that a button drawn under AppTheme.ApplyTheme shows its text and counts a tap, and that
 * reading LocalTypography with no theme around it fails with a message naming JoiiTheme.
 */
package com.selsato.views.design

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppTheme
import com.selsato.views.design.theme.LocalTypography
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class DesignThemeTest {
    @get:Rule val compose = createComposeRule()

    @Test fun buttonUnderTheAppThemeShowsItsTextAndTakesTaps() {
        var taps = 0
        compose.setContent {
            AppTheme.ApplyTheme {
                ButtonComponents.outlinedButton(text = "Add a pet", onClick = { taps++ })
            }
        }
        compose.onNodeWithText("Add a pet").assertIsDisplayed().performClick()
        assertEquals(1, taps)
    }

    @Test fun typographyReadOutsideTheThemeAsksForIt() {
        // Both setContent and waitForIdle sit inside runCatching because the failure may surface
        // in either; with no exception the message is null, orEmpty turns it into an empty string,
        // and the assertion fails.
        val error = runCatching {
            compose.setContent { StyledText(text = "x", style = LocalTypography.current.body) }
            compose.waitForIdle()
        }.exceptionOrNull()
        assertTrue(error?.message.orEmpty().contains("JoiiTheme"))
    }
}
