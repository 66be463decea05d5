/*
 * Packs the eight values of either of two calls into one `Function2`. Branch 0 forwards them to
 * `a.a`, and every other id forwards them to `PetBottomSheetComponents.PetBottomSheet`. A field's
 * name does not tell its role, since each branch casts every field to its own type. For example,
 * `navigator` holds the `DefaultImageLoaderProvider` in branch 0 but the pet response in the other
 * branch. Each branch builds its forwarded int from a fixed constant passed through `J.o0`, not
 * from the second argument.
 */
package com.skydoves.landscapist.coil;

import androidx.compose.runtime.y0;

import com.selsato.client.model.EntitiesPetResponse;
import com.selsato.views.compose.pethome.components.bottomsheets.PetBottomSheetComponents;
import com.selsato.views.models.PetHomeUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

/**
 * Composable lambda that calls one of two composables, picked by {@link #switchId},
 * with the captured values.
 */
public final class ComposeLambdaSheet implements Function2 {
    /**
     * 0 selects the `a.a` call, and any other value selects the pet bottom sheet.
     */
    public final int switchId;
    public final Object sheetContent;
    public final Object modifier;
    public final Object navigator;
    public final Object destination;
    public final Object model;
    public final Function1 callback;
    public final Object stateHolder;
    public final Object spec;

    /**
     * The parameter order differs from the field declaration order: `spec` is fifth, `callback`
     * sixth, `stateHolder` seventh and `model` eighth, and both branches read the fields by name.
     */
    public ComposeLambdaSheet(Object sheetContent, Object modifier, Object navigator, Object destination,
        Object spec, Function1 callback, Object stateHolder, Object model,
        int changed, int switchId) {
        this.switchId = switchId;
        this.sheetContent = sheetContent;
        this.modifier = modifier;
        this.navigator = navigator;
        this.destination = destination;
        this.spec = spec;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $force = ((Number) changedArg).intValue();
                // Branch 0 always uses 16777217 and the other branch 1769479; neither constant
                // depends on `changedArg`.
                int $changed = 16777217;
                $changed = J.o0($changed);
                Function0 requestProvider = (Function0) this.sheetContent;
                androidx.compose.ui.p modifier = (androidx.compose.ui.p) this.modifier;
                // The field named `navigator` carries the image loader provider in this branch.
                DefaultImageLoaderProvider imageLoaderProvider = (DefaultImageLoaderProvider) this.navigator;
                com.skydoves.landscapist.components.d components = (com.skydoves.landscapist.components.d) this.destination;
                com.skydoves.landscapist.n options = (com.skydoves.landscapist.n) this.spec;
                Function1 onStateChanged = (Function1) this.callback;
                androidx.compose.ui.graphics.painter.b painter = (androidx.compose.ui.graphics.painter.b) this.stateHolder;
                androidx.compose.runtime.internal.g content = (androidx.compose.runtime.internal.g) this.model;
                // The arguments follow constructor order, except that `spec` supplies the options
                // after `destination` supplies the components.
                a.a(requestProvider, modifier, imageLoaderProvider, components, options, onStateChanged, painter, content, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composerArg;
                int $force = ((Number) changedArg).intValue();
                int $changed = 1769479;
                $changed = J.o0($changed);
                y0 firstState = (y0) this.sheetContent;
                kotlinx.collections.immutable.f items = (kotlinx.collections.immutable.f) this.modifier;
                EntitiesPetResponse pet = (EntitiesPetResponse) this.navigator;
                // Here `destination` carries the navigator and `spec` the route, so the two
                // branches map the same fields to different roles.
                com.ramcosta.composedestinations.navigation.e navigator = (com.ramcosta.composedestinations.navigation.e) this.destination;
                com.ramcosta.composedestinations.spec.f route = (com.ramcosta.composedestinations.spec.f) this.spec;
                Function1 onSelect = (Function1) this.callback;
                y0 secondState = (y0) this.stateHolder;
                PetHomeUiModel uiModel = (PetHomeUiModel) this.model;
                // The `y0` states come from `sheetContent` and `stateHolder` and are passed first
                // and seventh.
                PetBottomSheetComponents.PetBottomSheet(firstState, items, pet, navigator, route, onSelect, secondState, uiModel, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
