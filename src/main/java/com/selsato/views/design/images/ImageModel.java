/*
 * Common type for image sources. PainterModel implements it, and PetImage receives it.
 */
package com.selsato.views.design.images;

public interface ImageModel {}
