/*
 * Composable content that emits two icon buttons: a notifications button, whose badge flag and
 * click callback come from the view model, and a settings button, whose click callback wraps
 * videoState. Each vector icon is built from path commands by the first invocation that finds its
 * static field null, then stored there and reused. The three callbacks are kept in composer slots:
 * each is built only when Q() returns the m.b marker, handed to k0, and read back on later passes.
 * When the skip condition holds, none of this runs.
 */
package com.selsato.views.compose.pethome.pethome;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.m$a;
import androidx.compose.ui.graphics.C0;

import com.selsato.views.compose.algorithms.navigation.BadgedIconButtonKt;
import com.selsato.views.compose.getstream.chatwithvideo.components.MutableStateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PetHomeIconsContent implements Function2 {

    /**
     * Source of the notifications callbacks: PetHomeViewModelCallback kinds 5 and 6 are built
     * around it.
     */
    public final PetHomeViewModel viewModel;
    /**
     * Passed to MutableStateAction kind 26 to form the settings click callback.
     */
    public final androidx.compose.runtime.y0 videoState;

    public PetHomeIconsContent(PetHomeViewModel petHomeViewModel, androidx.compose.runtime.y0 y0Var) {
        this.viewModel = petHomeViewModel;
        this.videoState = y0Var;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) obj;
        androidx.compose.runtime.o composerImpl;
        // Skip check: when the low two bits of num equal 2 (num 2 or 6 gives 2, num 3 gives 3) and
        // F() returns true, only U() is called and neither button is emitted.
        if ((((Number) num).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.o) composer).F()) {
            composerImpl.U();
        } else {
            B0 runtimeLocal = androidx.compose.runtime.t.a_4;
            int iconsDefault = androidx.compose.material.icons.c.b.a;
            // Notifications icon, built once and cached
            androidx.compose.ui.graphics.vector.d notificationsIcon = androidx.compose.material.icons.outlined.k.a;
            // While the static field is null, the vector is built here and then written back, so
            // later invocations reuse the same object instead of rebuilding it.
            if (notificationsIcon == null) {
                androidx.compose.ui.unit.e.a dpCompanion = androidx.compose.ui.unit.e.b;
                // The builder is named Outlined.Notifications and given 24.0f for each of its four
                // float arguments.
                androidx.compose.ui.graphics.vector.d.a builder = new androidx.compose.ui.graphics.vector.d.a("Outlined.Notifications",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                kotlin.collections.K emptyPath = androidx.compose.ui.graphics.vector.n.a;
                // The getClass() calls only dereference the companion objects, so a null companion
                // fails here with NullPointerException; their results are discarded.
                androidx.compose.ui.graphics.D.b.getClass();
                long color = androidx.compose.ui.graphics.D.c_3;
                androidx.compose.ui.graphics.A0 brush = new androidx.compose.ui.graphics.A0(color, null);
                androidx.compose.ui.graphics.B0.b.getClass();
                C0.b.getClass();
                int pathMode = C0.d;
                // The command sequence below has three segments, each ending with pathBuilder.b().
                androidx.compose.ui.graphics.vector.e pathBuilder = androidx.compose.foundation.lazy.grid.c.e(12.0f, 22.0f);
                pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.f(-4.0f);
                pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.b();
                pathBuilder.i(18.0f, 16.0f);
                pathBuilder.n(-5.0f);
                pathBuilder.d(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                pathBuilder.g(13.5f, 4.0f);
                pathBuilder.d(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                pathBuilder.l(-1.5f, 0.67f, -1.5f, 1.5f);
                pathBuilder.n(0.68f);
                pathBuilder.c(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                pathBuilder.n(5.0f);
                pathBuilder.h(-2.0f, 2.0f);
                pathBuilder.n(1.0f);
                pathBuilder.f(16.0f);
                pathBuilder.n(-1.0f);
                pathBuilder.h(-2.0f, -2.0f);
                pathBuilder.b();
                pathBuilder.i(16.0f, 17.0f);
                pathBuilder.g(8.0f, 17.0f);
                pathBuilder.n(-6.0f);
                pathBuilder.d(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                pathBuilder.l(4.0f, 2.02f, 4.0f, 4.5f);
                pathBuilder.n(6.0f);
                pathBuilder.b();
                // The finished command list pathBuilder.a is added to the builder with brush and
                // pathMode, and builder.b() then yields the icon that gets cached.
                androidx.compose.ui.graphics.vector.d.a.a(builder, pathBuilder.a, 0, brush, pathMode);
                notificationsIcon = builder.b();
                androidx.compose.material.icons.outlined.k.a = notificationsIcon;
            }
            // The same composer object serves every slot read, store and group call below, and
            // both buttons.
            androidx.compose.runtime.o composerImpl2 = (androidx.compose.runtime.o) composer;
            // Badge group: the callback is created only when Q() returns the m.b marker, then stored
            // with k0. The badge value is read from it on every pass.
            composerImpl2.a0(1849434622);
            // Q() is read before the comparison with m.b; any value other than that marker is
            // taken to be the previously stored callback.
            Object remembered = composerImpl2.Q();
            androidx.compose.runtime.n.a_4.getClass();
            m$a empty = androidx.compose.runtime.m.b;
            PetHomeViewModel petHomeViewModel = this.viewModel;
            if (remembered == empty) {
                // Only the callback is stored, so showBadge follows the view model on later passes.
                remembered = new PetHomeViewModelCallback(petHomeViewModel, 5);
                composerImpl2.k0(remembered);
            }
            // A stored object that is not a Function0 fails with ClassCastException at this cast.
            Boolean badgeValue = (Boolean) kotlinx.coroutines.J.G((Function0) remembered).getValue();
            // A null result throws NullPointerException here rather than at the unboxing below.
            badgeValue.getClass();
            // After the check above, unboxing cannot fail, so showBadge is plainly true or false.
            boolean showBadge = badgeValue;
            // Each a0(1849434622) is closed by r(false) before the next one opens, so every pass
            // that gets here runs three groups with the same key, in the same order.
            composerImpl2.r(false);
            composerImpl2.a0(1849434622);
            Object remembered2 = composerImpl2.Q();
            // When Q() returns a stored callback, the current viewModel is not used, so the click
            // handler stays bound to the view model from the pass that created it; kind 6 here is
            // the notifications click handler.
            if (remembered2 == empty) {
                remembered2 = new PetHomeViewModelCallback(petHomeViewModel, 6);
                composerImpl2.k0(remembered2);
            }
            Function0 onNotificationsClick = (Function0) remembered2;
            composerImpl2.r(false);
            // The icon, the current badge flag and the cached callback are passed together, so each
            // click runs the same stored callback.
            BadgedIconButtonKt.BadgedIconButton(notificationsIcon, showBadge, false, onNotificationsClick, composerImpl2, 24624, 12);
            // Settings icon, built once and cached
            androidx.compose.ui.graphics.vector.d settingsIcon = androidx.compose.material.icons.outlined.p.a;
            // Same build-once pattern as the notifications icon, under the name Outlined.Settings
            // and the static field outlined.p.a.
            if (settingsIcon == null) {
                androidx.compose.ui.unit.e.a dpCompanion = androidx.compose.ui.unit.e.b;
                androidx.compose.ui.graphics.vector.d.a builder = new androidx.compose.ui.graphics.vector.d.a("Outlined.Settings",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                kotlin.collections.K emptyPath = androidx.compose.ui.graphics.vector.n.a;
                androidx.compose.ui.graphics.D.b.getClass();
                long color = androidx.compose.ui.graphics.D.c_3;
                androidx.compose.ui.graphics.A0 brush = new androidx.compose.ui.graphics.A0(color, null);
                androidx.compose.ui.graphics.B0.b.getClass();
                C0.b.getClass();
                int pathMode = C0.d;
                // Four segments, each ending with pathBuilder.b(), make up this path.
                androidx.compose.ui.graphics.vector.e pathBuilder = androidx.compose.foundation.lazy.grid.c.e(19.43f, 12.98f);
                pathBuilder.d(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                pathBuilder.d(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                pathBuilder.h(2.11f, -1.65f);
                pathBuilder.d(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                pathBuilder.h(-2.0f, -3.46f);
                pathBuilder.d(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                pathBuilder.d(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                pathBuilder.h(-2.49f, 1.0f);
                pathBuilder.d(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                pathBuilder.h(-0.38f, -2.65f);
                pathBuilder.c(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                pathBuilder.f(-4.0f);
                pathBuilder.d(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                pathBuilder.h(-0.38f, 2.65f);
                pathBuilder.d(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                pathBuilder.h(-2.49f, -1.0f);
                pathBuilder.d(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                pathBuilder.d(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                pathBuilder.h(-2.0f, 3.46f);
                pathBuilder.d(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                pathBuilder.h(2.11f, 1.65f);
                pathBuilder.d(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                pathBuilder.d(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                pathBuilder.h(-2.11f, 1.65f);
                pathBuilder.d(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                pathBuilder.h(2.0f, 3.46f);
                pathBuilder.d(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                pathBuilder.d(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                pathBuilder.h(2.49f, -1.0f);
                pathBuilder.d(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                pathBuilder.h(0.38f, 2.65f);
                pathBuilder.d(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                pathBuilder.f(4.0f);
                pathBuilder.d(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                pathBuilder.h(0.38f, -2.65f);
                pathBuilder.d(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                pathBuilder.h(2.49f, 1.0f);
                pathBuilder.d(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                pathBuilder.d(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                pathBuilder.h(2.0f, -3.46f);
                pathBuilder.d(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                pathBuilder.h(-2.11f, -1.65f);
                pathBuilder.b();
                pathBuilder.i(17.45f, 11.27f);
                pathBuilder.d(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                pathBuilder.d(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                pathBuilder.h(-0.14f, 1.13f);
                pathBuilder.h(0.89f, 0.7f);
                pathBuilder.h(1.08f, 0.84f);
                pathBuilder.h(-0.7f, 1.21f);
                pathBuilder.h(-1.27f, -0.51f);
                pathBuilder.h(-1.04f, -0.42f);
                pathBuilder.h(-0.9f, 0.68f);
                pathBuilder.d(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                pathBuilder.h(-1.06f, 0.43f);
                pathBuilder.h(-0.16f, 1.13f);
                pathBuilder.h(-0.2f, 1.35f);
                pathBuilder.f(-1.4f);
                pathBuilder.h(-0.19f, -1.35f);
                pathBuilder.h(-0.16f, -1.13f);
                pathBuilder.h(-1.06f, -0.43f);
                pathBuilder.d(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                pathBuilder.h(-0.91f, -0.7f);
                pathBuilder.h(-1.06f, 0.43f);
                pathBuilder.h(-1.27f, 0.51f);
                pathBuilder.h(-0.7f, -1.21f);
                pathBuilder.h(1.08f, -0.84f);
                pathBuilder.h(0.89f, -0.7f);
                pathBuilder.h(-0.14f, -1.13f);
                pathBuilder.d(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                pathBuilder.l(0.02f, -0.43f, 0.05f, -0.73f);
                pathBuilder.h(0.14f, -1.13f);
                pathBuilder.h(-0.89f, -0.7f);
                pathBuilder.h(-1.08f, -0.84f);
                pathBuilder.h(0.7f, -1.21f);
                pathBuilder.h(1.27f, 0.51f);
                pathBuilder.h(1.04f, 0.42f);
                pathBuilder.h(0.9f, -0.68f);
                pathBuilder.d(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                pathBuilder.h(1.06f, -0.43f);
                pathBuilder.h(0.16f, -1.13f);
                pathBuilder.h(0.2f, -1.35f);
                pathBuilder.f(1.39f);
                pathBuilder.h(0.19f, 1.35f);
                pathBuilder.h(0.16f, 1.13f);
                pathBuilder.h(1.06f, 0.43f);
                pathBuilder.d(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                pathBuilder.h(0.91f, 0.7f);
                pathBuilder.h(1.06f, -0.43f);
                pathBuilder.h(1.27f, -0.51f);
                pathBuilder.h(0.7f, 1.21f);
                pathBuilder.h(-1.07f, 0.85f);
                pathBuilder.h(-0.89f, 0.7f);
                pathBuilder.h(0.14f, 1.13f);
                pathBuilder.b();
                pathBuilder.i(12.0f, 8.0f);
                pathBuilder.d(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder.l(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder.l(4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder.l(-1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder.b();
                pathBuilder.i(12.0f, 14.0f);
                pathBuilder.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.l(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.l(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.l(-0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.b();
                // As with the notifications icon, the path list, brush and pathMode are added
                // before builder.b() produces the vector.
                androidx.compose.ui.graphics.vector.d.a.a(builder, pathBuilder.a, 0, brush, pathMode);
                settingsIcon = builder.b();
                // The build above runs whenever this field is null and is skipped otherwise.
                androidx.compose.material.icons.outlined.p.a = settingsIcon;
            }
            composerImpl2.a0(1849434622);
            Object remembered3 = composerImpl2.Q();
            // Whenever Q() returns a stored object, this.videoState is not read, so the callback
            // keeps the videoState from the pass that built it.
            if (remembered3 == empty) {
                androidx.compose.runtime.y0 y0Var = this.videoState;
                remembered3 = new MutableStateAction(y0Var, 26);
                composerImpl2.k0(remembered3);
            }
            Function0 onSettingsClick = (Function0) remembered3;
            composerImpl2.r(false);
            // Unlike the notifications button, false is passed in the badge position, and the
            // trailing numbers differ: 24576 and 14 here, 24624 and 12 above.
            BadgedIconButtonKt.BadgedIconButton(settingsIcon, false, false, onSettingsClick, composerImpl2, 24576, 14);
        }
        // Both the skip path and the drawing path return Unit.
        return Unit.INSTANCE;
    }
}
