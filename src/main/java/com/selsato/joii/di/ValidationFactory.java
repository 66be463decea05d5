/*
 * A provider whose get returns a new WeightValidator on each call, through the static
 * createWeightValidator, which can also be called directly.
 */
package com.selsato.joii.di;

import com.selsato.views.design.validation.WeightValidator;

public final class ValidationFactory implements dagger.internal.Provider<Object> {
  @Override
  public final Object get() {
    return createWeightValidator();
  }

  public static WeightValidator createWeightValidator() {
    return new WeightValidator();
  }
}
