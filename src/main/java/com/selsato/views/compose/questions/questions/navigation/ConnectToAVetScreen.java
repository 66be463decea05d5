/*
 * Singleton, parameterless destination of the questions screen. Any two ConnectToAVetScreen
 * objects compare equal, and hashCode and toString return fixed values, so the object behaves like
 * a constant.
 */
package com.selsato.views.compose.questions.questions.navigation;

/** Maps to ConnectToAVetScreen route — parameterless. */
public final class ConnectToAVetScreen implements QuestionsDestination {
    public static final ConnectToAVetScreen INSTANCE = new ConnectToAVetScreen();

    private ConnectToAVetScreen() {}

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectToAVetScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed value matches equals, because every instance is equal to every other.
        return -1516556591;
    }

    @Override
    public final String toString() {
        return "ConnectToAVetScreen";
    }
}
