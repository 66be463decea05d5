/*
 * Maps InitializationState ordinals to switch keys: COMPLETE to 1, INITIALIZING to 2 and
 * NOT_INITIALIZED to 3. The array is sized to the runtime enum. A constant missing at runtime
 * throws NoSuchFieldError, which is caught, so its slot stays 0 and the other entries still fill.
 */
package com.selsato.views.compose.getstream.channels;

import io.getstream.chat.android.models.InitializationState;

public abstract class InitializationStateMappings {
    public static final int[] $SwitchMap$io$getstream$chat$android$models$InitializationState;

    static {
        int[] mapping = new int[InitializationState.values().length];
        try {
            mapping[InitializationState.COMPLETE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[InitializationState.INITIALIZING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[InitializationState.NOT_INITIALIZED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$io$getstream$chat$android$models$InitializationState = mapping;
    }
}
