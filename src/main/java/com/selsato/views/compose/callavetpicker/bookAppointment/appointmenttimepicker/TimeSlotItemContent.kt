/*
 * Draws one time-slot cell of the picker grid. Slot p2 is looked up in slots, and its start time
 * is formatted in 24- or 12-hour form and shown as bordered, clickable text. The cell is
 * highlighted when selection is a SelectedSlot whose item equals this slot. The click action
 * SelectSlotAction and the OnCoordinatesWidthChanged callback are kept through composer.Q and
 * composer.k0, and each is rebuilt only when the slot or pendingScrollState changes.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker

import androidx.compose.foundation.H
import androidx.compose.foundation.lazy.grid.z
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.u0
import androidx.compose.ui.graphics.D
import androidx.compose.ui.graphics.r0
import androidx.compose.ui.layout.L
import com.selsato.client.model.ListAvailabilitySlotItem
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.joii.typography.TypographyStyle
import com.selsato.views.design.theme.joii.typography.TypographyStyles
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Composable for each time slot item in the time picker grid.
 */
class TimeSlotItemContent(
    val slots: List<ListAvailabilitySlotItem>,
    val selection: TimePickerUiState,
    val callbacks: AppointmentTimePickerViewModel,
    val use24HourFormat: Boolean,
    val pendingScrollState: u0,
    val typography: TypographyStyle,
) : Function4<z, Int, n, Int, Unit> {
    override fun invoke(
        p1: z,
        p2: Int,
        p3: n,
        p4: Int,
    ) {
        val slotIndex = p2
        val composer = p3 as o
        var dirty = p4
        // Each pair of flag bits is filled in only when the caller left it at zero: 4 or 2 from
        // composer.f(p1), and 32 or 16 from composer.d(slotIndex).
        if ((p4 and 6) == 0) {
            dirty = dirty or (if (composer.f(p1)) 4 else 2)
        }
        if ((p4 and 48) == 0) {
            dirty = dirty or (if (composer.d(slotIndex)) 32 else 16)
        }
        // Mask 147 keeps bits 128, 16, 2 and 1. With p4 = 128 and both lookups false, dirty is 146
        // and the choice is left to composer.F(). A true lookup sets 4 or 32 instead of 2 or 16,
        // and the cell is drawn.
        if ((dirty and 147) == 146 && composer.F()) {
            composer.U()
        } else {
            // An index outside slots throws IndexOutOfBoundsException, so the grid must pass
            // indices below slots.size.
            val slot = slots[slotIndex]
            composer.a0(-1913015413)
            composer.a0(5004770)
            // Only the slot is compared, so a new callbacks instance with the same slot keeps the
            // stored SelectSlotAction.
            val slotChanged = composer.f(slot)
            var onClick: Any? = composer.Q()
            if (slotChanged || onClick === androidx.compose.runtime.m.b) {
                onClick = SelectSlotAction(callbacks, slot)
                composer.k0(onClick)
            }
            composer.r(false)
            // The match uses the slot's equals, so a distinct but equal slot object also counts as
            // selected.
            val selected =
                selection is SelectedSlot && selection.item == slot
            // ISO_DATE_TIME accepts an optional offset or zone, but LocalDateTime drops it, so the
            // time is shown as written. For example, 14:05 shows as 14:05 in 24-hour form and as
            // 2:05 PM in 12-hour form under an English locale. A string that does not parse throws
            // DateTimeParseException.
            val formattedTime =
                LocalDateTime.parse(slot.start.value, DateTimeFormatter.ISO_DATE_TIME).format(
                    DateTimeFormatter.ofPattern(
                        if (use24HourFormat) "HH:mm" else "h:mm a",
                    ),
                )
            composer.a0(5004770)
            // Only pendingScrollState is compared, so each cell keeps its stored positioning
            // callback until that holder changes.
            val scrollStateChanged = composer.f(pendingScrollState)
            var onPositioned: Any? = composer.Q()
            if (scrollStateChanged || onPositioned === androidx.compose.runtime.m.b) {
                onPositioned = OnCoordinatesWidthChanged(pendingScrollState)
                composer.k0(onPositioned)
            }
            composer.r(false)
            val positionedModifier = L.e(androidx.compose.ui.p.a_4, onPositioned as Function1<Any?, Unit>)
            val dimensions = AppShapes.dimensions
            // Selection sets three colours together: primaryLight background, primary border and
            // primary text when selected, otherwise surface, outline and textSecondary.
            val backgroundModifier =
                androidx.compose.foundation.p.d(
                    androidx.compose.ui.draw.i.b(
                        positionedModifier,
                        androidx.compose.foundation.shape.j.a(dimensions.cornerRadius),
                    ).l(H.c(androidx.compose.ui.p.a_4, false, null, onClick as Function0<Unit>, 7)),
                    if (selected) AppColors.primaryLight else AppColors.surface,
                    r0.a,
                )
            val borderColor = if (selected) AppColors.primary else AppColors.outline
            // The border uses the same cornerRadius as the shape applied to the background, so
            // both follow one outline.
            val shape = androidx.compose.foundation.shape.j.a(dimensions.cornerRadius)
            val contentModifier =
                androidx.compose.foundation.layout.m.u(
                    androidx.compose.foundation.v.a(backgroundModifier, dimensions.borderWidth, borderColor, shape),
                    dimensions.spacing,
                )
            val textAlign = androidx.compose.ui.text.style.h.e
            // Any TypographyStyle that is not a TypographyStyles throws ClassCastException here.
            val textStyle = (typography as TypographyStyles).bodyMedium
            val textColor =
                when (selected) {
                    true -> AppColors.primary
                    false -> AppColors.textSecondary
                }
            AppText(contentModifier, formattedTime, null, textStyle, D.a(textColor), 0, 0, textAlign, null, composer, 0, 356)
            composer.r(false)
        }
    }
}
