/*
 * Declares an empty interface a with no members.
 */
package com.twilio.audioswitch.bluetooth;

public interface a {
}
