package com.selsato.joii;

/**
 * Declares no methods; HiltJoiiService casts the service component to it before injecting.
 */
public interface JoiiForegroundService_GeneratedInjector {
}
