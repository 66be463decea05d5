package com.selsato.views.compose.getstream.channels;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.selsato.views.StringResourceIds;
import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stateless singleton that renders TitleWithSubtitle with the chat_with_a_vet string. It draws
 * nothing when the low bits of changed equal 2 and the composer is skipping.
 */
public final class ChatWithVetTitleContent implements Function2 {
    public static final ChatWithVetTitleContent INSTANCE = new ChatWithVetTitleContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavigationComposablesKt.TitleWithSubtitle(StringResources_androidKt.stringResource(StringResourceIds.chat_with_a_vet, composer, 0), "", composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
