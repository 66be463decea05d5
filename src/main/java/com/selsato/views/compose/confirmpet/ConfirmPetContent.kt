/*
 * Composes the confirm-pet screen: it builds a modifier from theme.xl spacing,
 * AppColors.whiteColor and scrollState, then adds a pointer handler built from keyboardController.
 * It then emits one layout node holding the pet list and an outlined submit button. Three lambdas
 * are cached in composer slots, and each is rebuilt only when its own keys change.
 * submitEnabledState is shared: it is passed into the list lambda, and its value sets the button's
 * enabled flag. Each startReplaceGroup must be followed by its endReplaceGroup, and
 * startReusableNode by endNode, in this exact order, or the composer's slot table goes out of
 * step.
 */
package com.selsato.views.compose.confirmpet

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.k1
import androidx.compose.foundation.layout.F
import androidx.compose.foundation.layout.l1
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Z1
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.selsato.joii.lambdas.LambdaDispatcher
import com.selsato.views.StringResourceIds
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.models.PetType

class ConfirmPetContent(
    val theme: Dimensions,
    val scrollState: ScrollState,
    val keyboardController: SoftwareKeyboardController?,
    val lazyListState: LazyListState,
    val selectedPetState: State<PetType?>,
    val viewModel: ConfirmPetViewModel,
    val weightState: State<String?>,
    val submitEnabledState: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The body is skipped only when the caller's two lowest change bits equal 2 and the
        // composer reports it may skip; otherwise every step below runs.
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = k1.b(
            androidx.compose.foundation.p.d(
                l1.d(
                    androidx.compose.foundation.layout.m.y(
                        androidx.compose.foundation.layout.m.w(
                            Modifier,
                            theme.xl,
                            0.0f,
                            2,
                        ),
                        0.0f,
                        theme.xl,
                        0.0f,
                        0.0f,
                        13,
                    ),
                    1.0f,
                ),
                AppColors.whiteColor,
                androidx.compose.ui.graphics.r0.a,
            ),
            scrollState,
        )
        composer.startReplaceGroup(5004770)
        val keyboardChanged = composer.changed(keyboardController)
        var gestureRememberedValue = composer.rememberedValue()
        // On first composition the slot holds Composer.Empty, so a handler is created; later it is
        // replaced only when a different keyboardController arrives.
        if (keyboardChanged || gestureRememberedValue === Composer.Empty) {
            gestureRememberedValue =
                PointerGestureHandler(
                    keyboardController,
                    null,
                )
            composer.updateRememberedValue(gestureRememberedValue)
        }
        composer.endReplaceGroup()
        val pointerModifier =
            modifier.pointerInput(
                Unit,
                gestureRememberedValue as suspend PointerInputScope.() -> Unit,
            )
        // Column node holding the pet list and the submit button
        val measurePolicy = F.a(
            androidx.compose.foundation.layout.f.d,
            androidx.compose.ui.b.n,
            composer,
            0,
        )
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = androidx.compose.ui.r.c(composer, pointerModifier)
        val nodeFactory = androidx.compose.ui.node.l.b_4
        // This check runs before the node is opened, because createNode and useNode below depend
        // on the composer's applier.
        if (composer.applier !is Applier<*>) {
            kotlinx.coroutines.J.O()
        }
        composer.startReusableNode()
        // While inserting, a fresh node is created from nodeFactory; on recomposition the existing
        // node is reused instead.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Z1.a(composer, measurePolicy, androidx.compose.ui.node.l.f)
        Z1.a(composer, localMap, androidx.compose.ui.node.l.e_3)
        val setCompositeKeyHash = androidx.compose.ui.node.l.g
        // The key hash is written when inserting, or when the value in the slot no longer matches
        // compoundKeyHash.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            android.support.v4.media.a.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        Z1.a(composer, materializedModifier, androidx.compose.ui.node.l.d_3)
        val listModifier =
            androidx.compose.foundation.layout.J.a.b(
                Modifier,
                1.0f,
                true,
            )
        // The value is built from theme.xxl and passed as the list call's fifth argument.
        val listPadding = androidx.compose.foundation.layout.f.h(theme.xxl)
        composer.startReplaceGroup(-1224400529)
        val stateChanged = composer.changed(selectedPetState)
        val viewModelChanged = composer.changedInstance(viewModel)
        val weightChanged = composer.changed(weightState)
        var listRememberedValue = composer.rememberedValue()
        // The list lambda is rebuilt when selectedPetState, the viewModel instance or weightState
        // changes. A new submitEnabledState alone keeps the old lambda, which still holds the
        // earlier state object.
        if (stateChanged || viewModelChanged || weightChanged || listRememberedValue === Composer.Empty) {
            listRememberedValue =
                LambdaDispatcher(
                    selectedPetState,
                    viewModel,
                    submitEnabledState,
                    weightState,
                    3,
                )
            composer.updateRememberedValue(listRememberedValue)
        }
        composer.endReplaceGroup()
        com.google.android.gms.dynamite.e.f(
            listModifier,
            lazyListState,
            null,
            false,
            listPadding,
            null,
            null,
            false,
            listRememberedValue as Function1<*, *>,
            composer,
            0,
            236,
        )
        // The bottom value is theme.xxxl plus theme.s; for example, 32 and 8 give 40.
        val buttonModifier =
            androidx.compose.foundation.layout.m.y(
                l1.f(Modifier, 1.0f),
                0.0f,
                theme.l,
                0.0f,
                theme.xxxl + theme.s,
                5,
            )
        val buttonText = androidx.compose.ui.res.b.Y(
            composer,
            StringResourceIds.new_pet_submit_bt,
        )
        val alignTop = androidx.compose.ui.text.style.h.e
        composer.startReplaceGroup(5004770)
        val viewModelChangedAgain = composer.changedInstance(viewModel)
        var buttonRememberedValue = composer.rememberedValue()
        // The click action depends only on the viewModel instance, so it is recreated just when a
        // different viewModel is passed.
        if (viewModelChangedAgain || buttonRememberedValue === Composer.Empty) {
            buttonRememberedValue =
                ConfirmPetAction(
                    viewModel,
                    0,
                )
            composer.updateRememberedValue(buttonRememberedValue)
        }
        composer.endReplaceGroup()
        // submitEnabledState.value is read during composition, so a write to that state recomposes
        // this content and updates the button's enabled flag.
        ButtonComponents.instance.outlinedButton(
            0,
            alignTop,
            0,
            0xc00,
            0x1cba,
            null,
            null,
            composer,
            null,
            buttonModifier,
            null,
            null,
            null,
            null,
            buttonText,
            buttonRememberedValue as () -> Unit,
            submitEnabledState.value,
        )
        // Closes the node opened by startReusableNode, so the list and button stay its children.
        composer.endNode()
    }
}
