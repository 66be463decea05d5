/*
 * An empty final class with nothing beyond its default public constructor.
 */
package com.selsato.joii.di;

public final class UtilDependencies {
}
