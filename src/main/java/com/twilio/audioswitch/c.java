/*
 * Declares an empty final class c with no fields or methods.
 */
package com.twilio.audioswitch;

public final class c {}
