// Stand-in for compose-destinations 2.x core: the objects a nav host hands to its destinations.
package com.ramcosta.composedestinations.navigation

import com.ramcosta.composedestinations.scope.DestinationScopeWithNoDependencies
import kotlin.reflect.KClass

/** Receiver of the nav host's dependencies builder: registers objects for the current destination. */
interface DependenciesContainerBuilder<T> : DestinationScopeWithNoDependencies<T> {
    fun <D : Any> dependency(dependency: D, asType: KClass<in D>)
}

interface DestinationDependenciesContainer {
    /** The object registered for [type], or else the one registered that is a [type]. */
    fun <D : Any> require(type: KClass<D>): D
}

internal class DestinationDependenciesContainerImpl<T>(
    destinationScope: DestinationScopeWithNoDependencies<T>,
) : DestinationDependenciesContainer, DependenciesContainerBuilder<T>,
    DestinationScopeWithNoDependencies<T> by destinationScope {

    private val map = mutableMapOf<KClass<*>, Any>()

    override fun <D : Any> dependency(dependency: D, asType: KClass<in D>) {
        map[asType] = dependency
    }

    @Suppress("UNCHECKED_CAST")
    override fun <D : Any> require(type: KClass<D>): D =
        (map[type] ?: map.values.firstOrNull { type.isInstance(it) }) as D?
            ?: throw RuntimeException("${type.java.simpleName} was requested, but it is not present")
}
