package com.selsato.views.design.theme;

import androidx.compose.material3.H4;
import androidx.compose.material3.M4;
import androidx.compose.material3.f1;
import androidx.compose.material3.rb;
import androidx.compose.runtime.B0;
import com.selsato.views.design.theme.joii.defaults.ThemeDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the wrapped content inside M4.b, with AppThemeColors' colors and ThemeDefaults' typography.
 */
public final class ThemedContentWrapper implements Function2 {

    public final Function2 content;

    public ThemedContentWrapper(Function2<? super androidx.compose.runtime.n, ? super Integer, Unit> function2) {
        this.content = function2;
    }

    @Override
    public final Object invoke(Object composerObj, Object integerObj) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerObj;
        int command = ((Number) integerObj).intValue();
        androidx.compose.runtime.o composerImpl;
        // Flags 6 give 6 & 3 = 2, so if F() also holds, only U() runs and content is not invoked.
        // Flags 3 always take the else branch, and in that case the cast is never reached.
        if (((command & 3) == 2 && (composerImpl = (androidx.compose.runtime.o) composer).F())) {
            composerImpl.U();
        } else {
            B0 localState = androidx.compose.runtime.t.a_4;
            ThemeDefaults.instance.getClass();
            rb theme = ThemeDefaults.theme;

            f1 colors = AppThemeColors.colorScheme;

            H4.a.getClass();

            M4.b(
                    colors,
                    H4.b(composer),
                        theme,
                        content,
                        composer,
                        390,
                        0
            );
        }
        // Both paths return Unit.a.
        return Unit.a;
    }
}
