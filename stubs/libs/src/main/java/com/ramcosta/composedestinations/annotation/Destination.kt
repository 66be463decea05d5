// Stand-in for compose-destinations 2.x annotations: marks the composables its code generator turned into destinations.
package com.ramcosta.composedestinations.annotation

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class Destination<T : Annotation>

/** The graph of the top-level nav host. */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
annotation class RootGraph
