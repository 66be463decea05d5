/*
 * Implements a one-argument callback whose kind, fixed at construction, decides how the argument
 * is written into the shared state holder. Most kinds cast the argument and store it, or a value
 * derived from it, then return Unit. A few ignore the argument's value and store a constant such
 * as false or PermissionDialogType.NONE. Kind 3 reads the state instead of writing it, and kind 24
 * hands both the state and the argument to b and returns its result. Each argument must have the
 * type its kind casts to, or the call throws.
 */
package com.selsato.views.compose.account.createaccount

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.y0
import androidx.compose.ui.focus.F
import androidx.compose.ui.focus.H
import androidx.compose.ui.layout.J
import androidx.compose.ui.layout.K
import androidx.compose.ui.text.G0
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.views.design.ShimmerModifier
import com.selsato.views.utils.compose.permissionhelper.PermissionDialogType
import io.getstream.chat.android.compose.util.b

// Each kind is a separate callback that writes into the shared state
class CreateAccountStateSetter(
    @JvmField val state: y0<Any?>,
    @JvmField val kind: Int) : Function1<Any, Any> {

    override fun invoke(obj: Any): Any {
        when (kind) {
            0 -> {
                // Only a false argument changes the state, and it can only set it to true, so this
                // kind never clears the flag once it is set.
                if (!(obj as Boolean)) {
                    state.value = true
                }
                return Unit
            }
            1 -> {
                if (!(obj as Boolean)) {
                    state.value = true
                }
                return Unit
            }
            2 -> {
                val coordinates = obj as J
                state.value = androidx.compose.ui.unit.k.a(coordinates.y())
                return Unit
            }
            3 -> {
                val context = obj as Context
                // Returns the stored LinearLayout when one is present; when the state is null it
                // returns a fresh empty View built from the given context, and that View is not
                // stored.
                val value: View? = state.value as LinearLayout?
                return value ?: View(context)
            }
            4 -> {
                val isFromDogTab = obj as Boolean
                state.value = isFromDogTab
                return Unit
            }
            5 -> {
                obj as Boolean
                state.value = false
                return Unit
            }
            6 -> {
                val isPhoneCallSelected = obj as Boolean
                state.value = isPhoneCallSelected
                return Unit
            }
            7 -> {
                // Stores the inverse of the argument, so passing true clears the state and passing
                // false sets it.
                state.value = !(obj as Boolean)
                return Unit
            }
            8 -> {
                // The argument is scaled by 300 before conversion, so an argument of 2 passes 600f
                // on.
                state.value = androidx.compose.ui.unit.e.a(300.toFloat() * (obj as Int))
                return Unit
            }
            9 -> {
                obj as Boolean
                state.value = false
                return Unit
            }
            10 -> {
                obj as Boolean
                state.value = false
                return Unit
            }
            11 -> {
                obj as EntitiesPetResponse
                state.value = true
                return Unit
            }
            12 -> {
                obj as Boolean
                // The argument is cast, but its value is not used; the state flips from its
                // current Boolean, which must be non-null.
                state.value = !(state.value as Boolean)
                return Unit
            }
            13 -> {
                state.value = androidx.compose.ui.geometry.g.a(
                    androidx.compose.ui.unit.l.b((obj as androidx.compose.ui.unit.k).a)
                )
                return Unit
            }
            14 -> {
                val coordinates = obj as J
                val shimmer = ShimmerModifier
                state.value = androidx.compose.ui.unit.k.a(coordinates.y())
                return Unit
            }
            15 -> {
                val string = obj as String
                state.value = string
                return Unit
            }
            16 -> {
                val coordinates = obj as J
                state.value = androidx.compose.ui.unit.k.a(coordinates.y())
                return Unit
            }
            17 -> {
                val focusState = obj as F
                state.value = (focusState as H).b()
                return Unit
            }
            18 -> {
                val string = obj as String
                state.value = string
                return Unit
            }
            19 -> {
                val permissionDialogOpenState = obj as Boolean
                state.value = permissionDialogOpenState
                return Unit
            }
            20 -> {
                val permissionDialogOpenState = obj as Boolean
                state.value = permissionDialogOpenState
                return Unit
            }
            21 -> {
                val permissionDialogOpenState = obj as Boolean
                state.value = permissionDialogOpenState
                return Unit
            }
            22 -> {
                val layoutResult = obj as G0
                state.value = layoutResult
                return Unit
            }
            23 -> {
                obj as Boolean
                // Whatever Boolean arrives, the dialog type is reset to NONE.
                state.value = PermissionDialogType.NONE
                return Unit
            }
            24 -> return b(state, obj as Boolean)
            else -> {
                val coordinates = obj as J
                state.value = androidx.compose.ui.geometry.c.a(K.d(coordinates))
                return Unit
            }
        }
    }
}
