package com.selsato.joii.lambdas;

/**
 * Declares no members. The login context listener casts the activity's component to this type.
 */
public interface JoiiScreenMarker {
}
