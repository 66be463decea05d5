/*
 * Common type for the pet home screen states; Loading implements it.
 */
package com.selsato.views.compose.pethome.pethome;

public interface PetHomeScreenState {
}
