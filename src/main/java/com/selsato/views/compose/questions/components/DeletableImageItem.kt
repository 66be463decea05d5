/*
 * Renders one cell of a lazy grid: the image at items[index] fills a bordered box, with a
 * clickable icon placed over it. Tapping the icon runs the SetTextAction built from that item's
 * string and deleteRequest, so the action is tied to the image in that cell. Sizes come from
 * colors.imageHeight, dimens.contentPadding and the dimens icon paddings.
 */
package com.selsato.views.compose.questions.components

import androidx.compose.foundation.H
import androidx.compose.foundation.layout.l1
import androidx.compose.foundation.layout.m
import androidx.compose.foundation.lazy.grid.z
import androidx.compose.material.d2
import androidx.compose.material3.H4
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Z1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.draw.i
import com.selsato.views.R
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.SCIssueLocationDimensions

class DeletableImageItem(
    private val items: List<String>,
    private val colors: SCIssueLocationDimensions,
    private val dimens: Dimensions,
    private val deleteRequest: MutableState<Any?>
) : Function4<z, Int, n, Int, Unit> {
    override fun invoke(
        itemScope: z,
        index: Int,
        composer: n,
        changed: Int
    ) {
        val composerImpl = composer as o
        var dirty = changed
        // When the caller has not already set the bits under mask 6, dirty gains 4 or 2 depending
        // on the check of itemScope. Mask 0x30 does the same for index, adding 32 or 16.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.f(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.d(index)) 32 else 16)
        }
        // Skips the item when its arguments are unchanged and recomposition allows it
        if ((dirty and 0x93) == 146 && composerImpl.F()) {
            composerImpl.U()
        } else {
            // index must lie within items, or this throws IndexOutOfBoundsException.
            val item = items[index]
            composerImpl.a0(-1402131340)
            val modifier = androidx.compose.ui.p.a
            val widthModifier = l1.d(modifier, 0.45f)
            val associatePair = l1.q(widthModifier, colors.imageHeight)
            val applyImageBorder = i.b(associatePair, AppShapes.imageShape)
            val paddingOfContent = m.u(applyImageBorder, dimens.contentPadding)

            // Emits the box node that holds the delete icon and the image
            val measurePolicy = androidx.compose.foundation.layout.t.e(androidx.compose.ui.b.b, false)
            val compositeKeyHash = composerImpl.Q
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.r.c(composerImpl, paddingOfContent)
            val nodeFactory = androidx.compose.ui.node.l.b
            // A null composerImpl.b stops this item with a NullPointerException before any node is
            // emitted.
            if (composerImpl.b == null) {
                kotlinx.coroutines.J.O()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.P) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.n0()
            }
            Z1.a(composerImpl, measurePolicy, androidx.compose.ui.node.l.f)
            Z1.a(composerImpl, localMap, androidx.compose.ui.node.l.e)
            val setCompositeKeyHash = androidx.compose.ui.node.l.g
            if (composerImpl.P || composerImpl.Q() != compositeKeyHash) {
                android.support.v4.media.a.B(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            Z1.a(composerImpl, materializedModifier, androidx.compose.ui.node.l.d)

            val deleteIconModifier = i.b(m.y(m.y(androidx.compose.foundation.layout.z.a.a(androidx.compose.ui.r.d(modifier, 10f), androidx.compose.ui.b.d), 0.0f, dimens.iconTopPadding, 0.0f, 0.0f, 13), 0.0f, 0.0f, dimens.iconEndPadding, 0.0f, 11), androidx.compose.foundation.shape.j.a)
            // The delete action is remembered per image
            composerImpl.a0(-1633490746)
            val itemChanged = composerImpl.f(item)
            var toggleDeleteImage = composerImpl.Q()
            // A new SetTextAction is created only when the check on item reports true or the slot
            // value equals androidx.compose.runtime.m.b. Otherwise the value returned by Q() is
            // used as is, and k0 is called only for a newly created action.
            if (itemChanged || toggleDeleteImage === androidx.compose.runtime.m.b) {
                toggleDeleteImage = SetTextAction(item, deleteRequest)
                composerImpl.k0(toggleDeleteImage)
            }
            val onDelete = toggleDeleteImage as Function0<Unit>
            composerImpl.r(false)
            val clickableModifier = H.c(deleteIconModifier, false, null, onDelete, 7)
            val painter = androidx.compose.ui.res.d.a(R.drawable.ic_zoom_out, composerImpl, 0)
            d2.a(painter, "delete button", clickableModifier, H4.a(composerImpl).a, composerImpl, 48, 0)
            // The same item string that feeds the delete action is passed as the first argument
            // here, together with ImageDefaults.transform.
            coil.compose.I.a(
                item,
                null,
                i.b(m.i(l1.f(modifier, 1.0f), 1.0f, false), AppShapes.imageShape),
                ImageDefaults.transform,
                null,
                null,
                androidx.compose.ui.layout.v.h,
                null,
                composerImpl,
                25008,
                48,
                129000

            )
            composerImpl.r(true)
            composerImpl.r(false)
        }
    }
}
