package com.selsato.views.design.validation;

/**
 * Unset fields default to null for limit and 0.0 for value.
 */
public abstract class BoundedValue {
    public BoundDirection limit;
    public double value;
}
