/*
 * Singleton ScreenState for the loading case; its private constructor leaves INSTANCE as the only
 * object, and it prints as Loading.
 */
package com.selsato.views.compose.calls.calls;

public final class LoadingState implements ScreenState {

    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, consistent with equals treating every LoadingState as equal to any other.
        return 946091254;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
