/*
 * Immutable holder for the one float argument, percentage, of the permissions screen destination,
 * with equals, hashCode and toString all derived from that field.
 */
package com.ramcosta.composedestinations.generated.destinations;

public final class PermissionsScreenDestinationNavArgs {
    public final float percentage;

    public PermissionsScreenDestinationNavArgs(float percentage) {
        this.percentage = percentage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionsScreenDestinationNavArgs)) {
            return false;
        }
        PermissionsScreenDestinationNavArgs permissionsScreenDestinationNavArgs = (PermissionsScreenDestinationNavArgs) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.percentage, permissionsScreenDestinationNavArgs.percentage) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.percentage);
    }

    public String toString() {
        return "PermissionsScreenDestinationNavArgs(percentage=" + this.percentage + ")";
    }
}
