/*
 * Combines m and f into one type without adding members.
 */
package com.ramcosta.composedestinations.spec;

public interface g extends m, f {
}
