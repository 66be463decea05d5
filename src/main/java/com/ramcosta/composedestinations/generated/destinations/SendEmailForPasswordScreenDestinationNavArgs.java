/*
 * Immutable holder for the single boolean argument, isChangePasswordFlow, of the
 * send-email-for-password screen destination; two instances are equal exactly when their flags
 * match.
 */
package com.ramcosta.composedestinations.generated.destinations;

public final class SendEmailForPasswordScreenDestinationNavArgs {
    public final boolean isChangePasswordFlow;

    public SendEmailForPasswordScreenDestinationNavArgs(boolean isChangePasswordFlow) {
        this.isChangePasswordFlow = isChangePasswordFlow;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof SendEmailForPasswordScreenDestinationNavArgs)) {
            return false;
        }
        SendEmailForPasswordScreenDestinationNavArgs sendEmailForPasswordScreenDestinationNavArgs = (SendEmailForPasswordScreenDestinationNavArgs) obj;
        return this.isChangePasswordFlow == sendEmailForPasswordScreenDestinationNavArgs.isChangePasswordFlow;
    }

    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so equal flags always hash
        // alike.
        return Boolean.hashCode(this.isChangePasswordFlow);
    }

    public String toString() {
        return "SendEmailForPasswordScreenDestinationNavArgs(isChangePasswordFlow=" + this.isChangePasswordFlow + ")";
    }
}
