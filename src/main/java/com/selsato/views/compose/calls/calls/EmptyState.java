/*
 * Singleton ScreenState for the empty case; its private constructor leaves INSTANCE as the only
 * object, and it prints as Empty.
 */
package com.selsato.views.compose.calls.calls;

public final class EmptyState implements ScreenState {

    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, consistent with equals treating every EmptyState as equal.
        return 812351367;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
