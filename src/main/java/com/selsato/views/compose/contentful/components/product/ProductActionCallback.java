package com.selsato.views.compose.contentful.components.product;

/**
 * Marker interface with no methods. Implementors carry their own callbacks.
 */
public interface ProductActionCallback {
}
