/*
 * An empty implementation of j with no state or methods.
 */
package com.sylavio.compose.text;

public final class h implements j {
}
