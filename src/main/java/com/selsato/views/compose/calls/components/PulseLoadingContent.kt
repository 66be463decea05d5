/*
 * Shows a staff member's avatar. The modifier starts from the scope with b.f and then takes
 * theme.avatarSize. Next, the shape j.a is passed to three more wrappers, the last adding
 * theme.avatarBorderWidth and ThemeColors.borderColor, before VetAvatar receives it with
 * model.staffProfilePhotoUrl.
 */
package com.selsato.views.compose.calls.components

import androidx.compose.foundation.layout.l1
import androidx.compose.foundation.layout.y
import androidx.compose.foundation.v
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.graphics.D
import androidx.compose.ui.p

import com.selsato.client.model.StaffMember
import com.selsato.views.design.images.VetAvatarKt
import com.selsato.views.design.theme.AvatarDimensions
import com.selsato.views.design.theme.ThemeColors

class PulseLoadingContent(
    val theme: AvatarDimensions,
    val model: StaffMember,
) : Function3<y, n?, Int, Unit> {
    override fun invoke(
        scope: y,
        composer: n?,
        flags: Int,
    ) {
        val composer = composer as o
        // The low bits are filled only when the caller left them clear. With flags 0, a true
        // composer.f(scope) gives 4 and a false one gives 2. Nonzero bits, as in 18, pass through
        // unchanged, and then 18 and 19 is 18, so F() decides whether U() replaces the body.
        val changed = if ((flags and 6) == 0) flags or (if (composer.f(scope)) 4 else 2) else flags
        if ((changed and 19) == 18 && composer.F()) {
            composer.U()
        } else {
            val baseModifier = p.a
            val alignedModifier = scope.a(baseModifier, androidx.compose.ui.b.f)
            val sizedModifier = l1.q(alignedModifier, theme.avatarSize)
            val shape = androidx.compose.foundation.shape.j.a
            val clippedModifier = androidx.compose.ui.draw.i.b(sizedModifier, shape)
            val backgroundModifier = androidx.compose.foundation.p.d(clippedModifier, D.g, shape)
            val borderColor = ThemeColors.borderColor
            VetAvatarKt.VetAvatar(
                v.a(backgroundModifier, theme.avatarBorderWidth, borderColor, shape),
                model.staffProfilePhotoUrl,
                null,
                composer,
                0,
            )
        }
    }
}
