package com.ramcosta.composedestinations.spec

/**
 * Takes equality, hash code and string form from the route returned by [a].
 */
public abstract class i {
  /**
   * The route this instance stands for
   */
  public abstract fun a(): TypedRoute<*>

  public final override fun equals(other: Any?): Boolean = other is i && a() == other.a()
  public final override fun hashCode(): Int = a().hashCode()
  public final override fun toString(): String = a().toString()
}
