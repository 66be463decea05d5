/*
 * Wraps a composable content lambda so that, when it is invoked with a Composer and change flags,
 * the content renders inside a Material 3 theme built from the ThemeDefaults typography and the
 * AppThemeColors color scheme.
 */
package com.selsato.views.design.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import com.selsato.views.design.theme.joii.defaults.ThemeDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentWrapper implements Function2 {

    public final Function2 content;

    public ThemedContentWrapper(Function2<? super Composer, ? super Integer, Unit> function2) {
        this.content = function2;
    }

    @Override
    public final Object invoke(Object composerObj, Object integerObj) {
        Composer composer = (Composer) composerObj;
        int command = ((Number) integerObj).intValue();
        Composer composerImpl;
        // When the low two flag bits equal 2 and the composer reports skipping, nothing is emitted
        // and the composer jumps to the group end, keeping the earlier output.
        if (((command & 3) == 2 && (composerImpl = composer).getSkipping())) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeDefaults.INSTANCE.getClass();
            Typography theme = ThemeDefaults.theme;

            ColorScheme colors = AppThemeColors.INSTANCE.getColorScheme();

            MaterialTheme.INSTANCE.getClass();

            // Shapes are read from the current MaterialTheme, so only colors and typography are
            // replaced for the wrapped content.
            MaterialThemeKt.MaterialTheme(
                    colors,
                    MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable),
                        theme,
                        content,
                        composer,
                        390,
                        0
            );
        }
        // Both paths return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
