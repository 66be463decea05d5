package com.selsato.joii.di;

import com.selsato.views.design.validation.WeightValidator;

/**
 * get() returns a new WeightValidator on every call, because nothing is cached here.
 */
public final class ValidationFactory implements dagger.internal.j {
  @Override
  public final Object get() {
    return provideWeightValidator();
  }

  public static WeightValidator provideWeightValidator() {
    return new WeightValidator();
  }
}
