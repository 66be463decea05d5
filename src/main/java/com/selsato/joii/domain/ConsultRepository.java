package com.selsato.joii.domain;

/**
 * Declares no members. HiltJoiiService injects an instance of it into the foreground service.
 */
public interface ConsultRepository {
}
