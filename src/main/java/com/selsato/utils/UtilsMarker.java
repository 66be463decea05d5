package com.selsato.utils;

/**
 * Empty interface. It declares no members, so implementing it adds no behaviour.
 */
public interface UtilsMarker {
}
