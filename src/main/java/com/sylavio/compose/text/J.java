package com.sylavio.compose.text;

/**
 * Classes under this package are referenced by short names; J holds a single static helper.
 */
public abstract class J {
    // Combines the masks of both decorations; a missing first one counts as no decoration.
    public static final androidx.compose.ui.text.style.TextDecoration a(androidx.compose.ui.text.style.TextDecoration other,
            androidx.compose.ui.text.style.TextDecoration decoration) {
        if (other == null) {
            other = androidx.compose.ui.text.style.TextDecoration.Companion.getNone();
        }
        // decoration is not null-checked, so passing null throws NullPointerException.
        return new androidx.compose.ui.text.style.TextDecoration(other.getMask() | decoration.getMask());
    }
}
