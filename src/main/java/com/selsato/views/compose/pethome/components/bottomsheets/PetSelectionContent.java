/*
 * Composes the pet selection body in three parts: a styled title read from a string resource, a
 * spacing element sized by theme.xl, and a list. The list's content lambda is built from the
 * captured pets, icon, spec, pet response, selection state, index callback and navigator. The
 * title and the list both go through m.w with theme.xl. The content lambda is stored in the
 * composer and rebuilt only when one of its inputs changed or nothing usable is stored yet.
 */
package com.selsato.views.compose.pethome.components.bottomsheets;

import androidx.compose.foundation.layout.l1;
import androidx.compose.material3.H4;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.y0;
import androidx.compose.ui.p;
import androidx.compose.ui.text.L0;

import com.selsato.client.model.EntitiesPetResponse;
import com.selsato.views.StringResourceIds;
import com.selsato.views.design.text.TextKt;
import com.selsato.views.design.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PetSelectionContent implements Function2 {
    public final Dimensions theme;
    public final kotlinx.collections.immutable.c pets;
    public final androidx.compose.ui.graphics.vector.d icon;
    public final com.ramcosta.composedestinations.spec.f spec;
    public final EntitiesPetResponse petClient;
    public final y0 selectedPet;
    public final y0 selectedIndex;
    public final Function1 onIndexChanged;
    public final com.ramcosta.composedestinations.navigation.e navController;

    public PetSelectionContent(Dimensions theme, kotlinx.collections.immutable.c pets, androidx.compose.ui.graphics.vector.d icon, com.ramcosta.composedestinations.spec.f spec, EntitiesPetResponse petClient, y0 selectedPet, y0 selectedIndex, Function1<? super Integer, Unit> onIndexChanged, com.ramcosta.composedestinations.navigation.e navController) {
        this.theme = theme;
        this.pets = pets;
        this.icon = icon;
        this.spec = spec;
        this.petClient = petClient;
        this.selectedPet = selectedPet;
        this.selectedIndex = selectedIndex;
        this.onIndexChanged = onIndexChanged;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        n composer = (n) composerArg;
        o impl;
        // This is the same guard as in the other sheet contents: when the low two bits of changed
        // equal 2 and F() is true, U() runs and nothing below is composed.
        if ((((Number) changed).intValue() & 3) == 2 && (impl = (o) composer).F()) {
            impl.U();
        } else {
            B0 compositionLocal = t.a_4;
            androidx.compose.ui.m modifier = p.a_4;
            Dimensions theme = this.theme;
            p padded = androidx.compose.foundation.layout.m.w(modifier, theme.xl, 0.0F, 2);
            H4.a.getClass();
            // The title style is the g field of H4.c(composer), read again on each composed pass.
            L0 textStyle = H4.c(composer).g;
            TextKt.StyledText(padded, androidx.compose.ui.res.b.Y(composer, StringResourceIds.which_pet_you_would_like_to_continue_with), null, textStyle, null, 0, 0, 0, null, composer, 0, 500);
            // spacing reuses theme.xl, so one value sizes the title transform, the space element
            // and the list transform, and changing theme.xl moves all three together.
            float spacing = theme.xl;
            androidx.compose.foundation.layout.m.g(composer, l1.h(modifier, spacing));
            p paddedSpacing = androidx.compose.foundation.layout.m.w(modifier, spacing, 0.0F, 2);
            o cacheComposer = (o) composer;
            cacheComposer.a0(-1224400529);
            // The non-short-circuit | evaluates all nine checks even when an earlier one is
            // already true; with || the later checks would be skipped on some passes.
            boolean changedInputs = cacheComposer.h(pets) | cacheComposer.f(icon) | cacheComposer.h(spec) | cacheComposer.h(petClient) | cacheComposer.f(selectedPet) | cacheComposer.f(selectedIndex) | cacheComposer.f(onIndexChanged) | cacheComposer.f(navController) | cacheComposer.f(theme);
            Object cached = cacheComposer.Q();
            // Rebuild the list content lambda only when one of its inputs changed
            cacheBlock: {
                if (!changedInputs) {
                    n.a_4.getClass();
                    // The stored value is reused only when no input changed and it differs from
                    // androidx.compose.runtime.m.b. If either condition fails, the lambda is
                    // rebuilt and the new instance is handed to k0.
                    if (cached != androidx.compose.runtime.m.b) {
                        break cacheBlock;
                    }
                }
                y0 selectedIndex = this.selectedIndex;
                Function1 onIndexChanged = this.onIndexChanged;
                kotlinx.collections.immutable.c pets = this.pets;
                androidx.compose.ui.graphics.vector.d icon = this.icon;
                com.ramcosta.composedestinations.spec.f spec = this.spec;
                EntitiesPetResponse petClient = this.petClient;
                y0 selectedPet = this.selectedPet;
                com.ramcosta.composedestinations.navigation.e navController = this.navController;
                Dimensions themeCopy = this.theme;
                // The new content lambda captures the current values of all nine fields, so an
                // instance that was not rebuilt would keep using the old values.
                com.braze.jetpackcompose.contentcards.e listContent = new com.braze.jetpackcompose.contentcards.e(themeCopy, pets, icon, spec, petClient, selectedPet, selectedIndex, onIndexChanged, navController);
                cacheComposer.k0(listContent);
                cached = listContent;
            }
            Function1 function = (Function1) cached;
            cacheComposer.r(false);
            com.google.android.gms.dynamite.e.f(paddedSpacing, null, null, false, null, null, null, false, function, composer, 0, 254);
        }
        return Unit.INSTANCE;
    }
}
