/*
 * Singleton ScreenState for the failed case; its private constructor leaves INSTANCE as the only
 * object, and it prints as Failed.
 */
package com.selsato.views.compose.calls.calls;

public final class FailedState implements ScreenState {

    public static final FailedState INSTANCE = new FailedState();

    private FailedState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, consistent with equals treating every FailedState as equal.
        return -569581245;
    }

    @Override
    public final String toString() {
        return "Failed";
    }
}
