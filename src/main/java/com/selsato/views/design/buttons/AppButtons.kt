/*
 * Wraps ButtonComponents under four sets of names the screens use: AppButtons, Buttons, OnyxButton
 * and SecureButton. Each member forwards to PrimaryButton (filled), SecondaryButton (outlined) or
 * textButton, and only changes which parameters a caller may set. Any parameter a wrapper does not
 * expose falls back to ButtonComponents' own default. Buttons.BottomSheetElement is the one member
 * with its own logic: it shows a spinner in place of the button while loading.
 */
package com.selsato.views.design.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

// The button sets the screens name: primary (filled), secondary (outlined), tertiary (text) and
// the variants they call, each drawn by ButtonComponents.

object AppButtons {
    /**
     * Arguments are passed positionally in ButtonComponents' order, with enabled before textAlign,
     * which is the reverse of this function's own order; keep that mapping if either parameter
     * list changes.
     */
    @Composable
    fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, textAlign: TextAlign = TextAlign.Center, enabled: Boolean = true) =
        ButtonComponents.PrimaryButton(text, onClick, modifier, enabled, textAlign)

    @Composable
    fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, textAlign: TextAlign = TextAlign.Center, enabled: Boolean = true) =
        ButtonComponents.SecondaryButton(text, onClick, modifier, enabled, textAlign)

    /**
     * Takes no enabled flag and pins the text button's row arrangement to Center.
     */
    @Composable
    fun TertiaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, textAlign: TextAlign = TextAlign.Center) =
        ButtonComponents.textButton(text = text, onClick = onClick, modifier = modifier, textAlign = textAlign, arrangement = Arrangement.Center)

    /**
     * colors is passed by name and textAlign is left to ButtonComponents; the colors default,
     * ButtonDefaults.buttonColors(), is read from the theme at each call.
     */
    @Composable
    fun FilledButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, colors: ButtonColors = ButtonDefaults.buttonColors(), enabled: Boolean = true) =
        ButtonComponents.PrimaryButton(text, onClick, modifier, enabled, colors = colors)

    @Composable
    fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, colors: ButtonColors = ButtonDefaults.buttonColors()) =
        ButtonComponents.PrimaryButton(text, onClick, modifier, colors = colors)

    /**
     * The same call as SecondaryButton, with cta as the label and isEnabled as the enabled flag.
     */
    @Composable
    fun outlinedButton(cta: String, onClick: () -> Unit, modifier: Modifier = Modifier, textAlign: TextAlign = TextAlign.Center, isEnabled: Boolean = true) =
        ButtonComponents.SecondaryButton(cta, onClick, modifier, isEnabled, textAlign)
}

/**
 * Here Primary offers no textAlign, and SecondaryButton no enabled flag.
 */
object Buttons {
    @Composable
    fun Primary(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
        ButtonComponents.PrimaryButton(text, onClick, modifier, enabled)

    @Composable
    fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, textAlign: TextAlign = TextAlign.Center) =
        ButtonComponents.SecondaryButton(text, onClick, modifier, textAlign = textAlign)

    /** A sheet's row button; while loading it shows a spinner in place of its label. */
    @Composable
    fun BottomSheetElement(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, textAlign: TextAlign = TextAlign.Center, loading: Boolean = false) =
        if (loading) CircularProgressIndicator(modifier)
        else ButtonComponents.SecondaryButton(text, onClick, modifier, textAlign = textAlign)
}

/**
 * Neither member takes an enabled flag.
 */
object OnyxButton {
    @Composable
    fun Primary(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, textAlign: TextAlign = TextAlign.Center) =
        ButtonComponents.PrimaryButton(text, onClick, modifier, textAlign = textAlign)

    @Composable
    fun Secondary(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
        ButtonComponents.SecondaryButton(text, onClick, modifier)
}

object SecureButton {
    @Composable
    fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
        ButtonComponents.PrimaryButton(text, onClick, modifier, enabled)
}
