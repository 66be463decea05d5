/*
 * Singleton screen state for the pet home while it loads: any two Loading objects are equal, and
 * hashCode returns a fixed constant, so it agrees with that equality.
 */
package com.selsato.views.compose.pethome.pethome;

public final class Loading implements PetHomeScreenState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1295418031;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
