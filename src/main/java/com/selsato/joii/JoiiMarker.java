/*
 * An empty marker interface, implemented by JoiiHostServiceBase.
 */
package com.selsato.joii;

public interface JoiiMarker {
}
