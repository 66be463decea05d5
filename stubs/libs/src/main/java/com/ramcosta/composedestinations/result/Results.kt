// Stand-in for compose-destinations 2.x core: sending a result back to the previous destination.
package com.ramcosta.composedestinations.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec

sealed interface NavResult<out R> {
    data object Canceled : NavResult<Nothing>
    data class Value<R>(val value: R) : NavResult<R>
}

interface ResultBackNavigator<R> {
    /** Sets [result] for the previous destination and goes back to it. */
    fun navigateBack(result: R)

    /** Sets [result] for the previous destination without leaving. */
    fun setResult(result: R)

    /** Goes back; without a result set before, the previous destination gets [NavResult.Canceled]. */
    fun navigateBack()
}

interface OpenResultRecipient<R> {
    /** Calls [listener] each time this destination resumes with a result waiting for it. */
    @Composable
    fun onNavResult(listener: (NavResult<R>) -> Unit)
}

interface ResultRecipient<D : DestinationSpec, R> : OpenResultRecipient<R>

private fun resultKey(resultOriginType: Class<*>) = "compose-destinations@${resultOriginType.name}@result"
private fun canceledKey(resultOriginType: Class<*>) = "compose-destinations@${resultOriginType.name}@canceled"

class ResultBackNavigatorImpl<R>(
    private val navController: NavController,
    private val navBackStackEntry: NavBackStackEntry,
    resultOriginType: Class<out DestinationSpec>,
) : ResultBackNavigator<R> {
    private val resultKey = resultKey(resultOriginType)
    private val canceledKey = canceledKey(resultOriginType)

    override fun navigateBack(result: R) {
        setResult(result)
        navigateBack()
    }

    override fun setResult(result: R) {
        navController.previousBackStackEntry?.savedStateHandle?.let {
            it.remove<Boolean>(canceledKey)
            it[resultKey] = result
        }
    }

    override fun navigateBack() {
        // only the destination on top may leave, so a second tap does not pop the one below
        if (navBackStackEntry.lifecycle.currentState != Lifecycle.State.RESUMED) return
        navController.previousBackStackEntry?.savedStateHandle?.let {
            if (!it.contains(resultKey)) it[canceledKey] = true
        }
        navController.navigateUp()
    }
}

class ResultRecipientImpl<D : DestinationSpec, R>(
    private val navBackStackEntry: NavBackStackEntry,
    resultOriginType: Class<D>,
    @Suppress("unused") private val resultType: Class<R>,
) : ResultRecipient<D, R> {
    private val resultKey = resultKey(resultOriginType)
    private val canceledKey = canceledKey(resultOriginType)

    @Composable
    override fun onNavResult(listener: (NavResult<R>) -> Unit) {
        val currentListener by rememberUpdatedState(listener)
        DisposableEffect(navBackStackEntry) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) deliver(currentListener)
            }
            navBackStackEntry.lifecycle.addObserver(observer)
            onDispose { navBackStackEntry.lifecycle.removeObserver(observer) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun deliver(listener: (NavResult<R>) -> Unit) {
        val handle = navBackStackEntry.savedStateHandle
        when {
            handle.contains(resultKey) -> listener(NavResult.Value(handle.remove<Any?>(resultKey) as R))
            handle.contains(canceledKey) -> {
                handle.remove<Boolean>(canceledKey)
                listener(NavResult.Canceled)
            }
        }
    }
}

/** A back navigator that does nothing, for previews and screens shown outside a nav host. */
class EmptyResultBackNavigator<R> : ResultBackNavigator<R> {
    override fun navigateBack(result: R) = Unit
    override fun setResult(result: R) = Unit
    override fun navigateBack() = Unit
}

/** The back navigator of [destination], sending its results to the destination below it. */
@Composable
fun <R> resultBackNavigator(
    destination: DestinationSpec,
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
): ResultBackNavigator<R> = remember(navBackStackEntry) {
    ResultBackNavigatorImpl(navController, navBackStackEntry, destination.javaClass)
}

/** The results that destination [D] sends back to this one. */
@Composable
inline fun <reified D : DestinationSpec, reified R> DestinationScope<*>.resultRecipient(): ResultRecipient<D, R> =
    remember(navBackStackEntry) { ResultRecipientImpl(navBackStackEntry, D::class.java, R::class.java) }
