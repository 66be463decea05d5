/*
 * Empty interface with no methods; HiltFirebaseMessagingService casts its generated component to
 * this type before reaching ServiceComponent.
 */
package com.selsato.joii;

public interface GeneratedServiceComponent {
}
