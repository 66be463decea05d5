package com.selsato.views.design.theme.joii.typography;

/**
 * Marker interface with no members, so implementers take on no required methods.
 */
public interface TypographyStyle {
}
