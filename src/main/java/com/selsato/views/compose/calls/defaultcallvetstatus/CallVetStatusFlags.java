/*
 * Declares one int constant, DEFAULT_VALUE, equal to 0.
 */
package com.selsato.views.compose.calls.defaultcallvetstatus;

public final class CallVetStatusFlags
{
    public static final int DEFAULT_VALUE = 0;
}
