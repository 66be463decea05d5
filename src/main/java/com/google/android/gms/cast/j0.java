/*
 * Empty abstract class without members; only subclasses can be instantiated.
 */
package com.google.android.gms.cast;

public abstract class j0 {}
