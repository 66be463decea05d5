/*
 * Lays out the appointment time picker as one vertical column: a title, a row of day-period
 * buttons, then a no-slots message or a slot grid, and last a TimeSlotChip for the current
 * selection. Screen data is read through the holders uiState, dayPeriodState and emptyState, which
 * are cast on every read to AppointmentTimePickerState, TimeOfDayOption and Boolean. The period
 * callback, the grid content and the chip callback are each kept through composer.Q and
 * composer.k0, and each is rebuilt only when one of its compared inputs changes. Every composer.a0
 * is balanced by a later composer.r(false), and every composer.e0 by composer.r(true), so edits
 * must keep that balance.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker

import androidx.compose.foundation.layout.l1
import androidx.compose.foundation.lazy.grid.Y
import androidx.compose.material.h1
import androidx.compose.runtime.T1
import androidx.compose.runtime.Z1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.u0
import androidx.compose.runtime.v0
import androidx.compose.runtime.y0
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.account.components.BaseDayPeriodButtons
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.joii.typography.TypographyStyle
import com.selsato.views.design.theme.joii.typography.TypographyStyles
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestable
import com.selsato.views.utils.stringResource
import kotlinx.coroutines.F
import kotlinx.coroutines.J

/**
 * Content of the appointment time picker: title, day period selector, time slot grid and the slot chip.
 */
class DatePickerContent(
    val typography: TypographyStyle,
    val coroutineScope: F,
    val gridState: Y,
    val callbacks: AppointmentTimePickerViewModel,
    val uiState: T1,
    val selection: TimePickerUiState,
    val focusState: u0,
    val permissionHelper: PermissionRequestable,
    val navController: androidx.navigation.k,
    val dayPeriodState: T1,
    val loadingState: y0,
    val emptyState: T1,
    val selectedDayIndex: v0,
    val isSlotListEnabled: Boolean,
) : Function2<n, Int, Unit> {
    override fun invoke(
        p1: n,
        p2: Int,
    ) {
        val composer = p1 as o
        // The body runs unless the two low bits of p2 are exactly 2 and composer.F() returns true,
        // in which case only composer.U() is called. For example, p2 = 2 or 6 leaves the choice to
        // composer.F(), while p2 = 0, 1 or 3 always runs the body.
        if ((p2 and 3) != 2 || !composer.F()) {
            val fillModifier = l1.d(androidx.compose.ui.p.a_4, 1.0f)
            val dimensions = AppShapes.dimensions
            // The same AppShapes.dimensions gives the outer contentPadding here and the spacing
            // between the column's children just below.
            val columnModifier = androidx.compose.foundation.layout.m.u(fillModifier, dimensions.contentPadding)
            val horizontalAlignment = androidx.compose.ui.b.o
            val measurePolicy =
                androidx.compose.foundation.layout.F.a(
                    androidx.compose.foundation.layout.f.h(dimensions.spacing),
                    horizontalAlignment,
                    p1,
                    54,
                )
            val compositeKeyHash = J.K(p1)
            val localMap = composer.m()
            val materializedModifier = androidx.compose.ui.r.c(p1, columnModifier)
            val nodeFactory = androidx.compose.ui.node.l.b_4
            // When composer.b_4 is null, J.O() is called and a NullPointerException ends this pass
            // before the column is started.
            if (composer.b_4 == null) {
                J.O()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.P) {
                composer.l(nodeFactory)
            } else {
                composer.n0()
            }
            Z1.a(p1, measurePolicy, androidx.compose.ui.node.l.f)
            Z1.a(p1, localMap, androidx.compose.ui.node.l.e_3)
            val setCompositeKeyHash = androidx.compose.ui.node.l.g
            // The key hash is written only when composer.P is true or when composer.Q() returns a
            // different value, so an unchanged hash is not written again.
            if (composer.P || composer.Q() != compositeKeyHash) {
                android.support.v4.media.a.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Z1.a(p1, materializedModifier, androidx.compose.ui.node.l.d_3)
            val columnScope = androidx.compose.foundation.layout.J.a
            val title =
                stringResource(p1, StringResourceIds.appointment_date_picker_when_would_you_like_your_appointment)
            // Any TypographyStyle that is not a TypographyStyles throws ClassCastException here,
            // and this cast value also styles both empty-state messages.
            val typographyStyles = typography as TypographyStyles
            AppText(null, title, null, typographyStyles.bodyLarge, null, 0, 0, 0, null, p1, 0, 501)

            composer.a0(1050610461)
            val timeOfDayOptions = (uiState.value as AppointmentTimePickerState).timeOfDayOptions
            // Each option is enabled unless its timeOfDay is before earliestTimeOfDay by enum
            // ordinal, or the day is empty. With earliestTimeOfDay at ordinal 1, the option at
            // ordinal 0 is disabled and ordinals 1 and 2 stay enabled, while isEmptyToday true
            // disables every option.
            val dayPeriods =
                timeOfDayOptions.map { option ->
                    val enabled =
                        !(
                            option.timeOfDay.ordinal <
                                (uiState.value as AppointmentTimePickerState).earliestTimeOfDay.ordinal ||
                                (uiState.value as AppointmentTimePickerState).isEmptyToday
                        )
                    // Each pair holds the enabled flag first and the resolved label second, in the
                    // order of timeOfDayOptions.
                    enabled to stringResource(p1, option.timeOfDay.labelRes)
                }
            composer.r(false)
            val dayPeriodItems = kotlinx.collections.immutable.a.b(dayPeriods)
            // The enum ordinal of the current period is used as the button index, so it points at
            // the matching button when timeOfDayOptions lists the periods in declaration order
            // with none left out.
            val selectedIndex = (dayPeriodState.value as TimeOfDayOption).timeOfDay.ordinal
            composer.a0(-1224400529)
            // loadingState is passed into the callback but is not compared here, so replacing only
            // that holder keeps the stored callback.
            val periodChanged =
                composer.h(coroutineScope) or composer.f(gridState) or composer.h(callbacks) or
                    composer.f(uiState)
            var onPeriodSelected: Any? = composer.Q()
            if (periodChanged || onPeriodSelected === androidx.compose.runtime.m.b) {
                onPeriodSelected =
                    com.braze.models.p(coroutineScope, loadingState, callbacks, gridState, uiState, 4)
                composer.k0(onPeriodSelected)
            }
            composer.r(false)
            BaseDayPeriodButtons(null, dayPeriodItems, selectedIndex, onPeriodSelected as Function1<Any?, Unit>, p1, 0)
            h1.a(null, AppColors.outline, 0.0f, 0.0f, p1, 48, 13)
            // Branch order matters: isEmptyToday takes priority, and the slot list of the selected
            // period is checked only when isEmptyToday is false.
            val isEmptyToday = (uiState.value as AppointmentTimePickerState).isEmptyToday
            if (isEmptyToday) {
                composer.a0(-1790084180)
                val boxModifier = columnScope.b(androidx.compose.ui.p.a_4, 1.0f, true)
                val verticalArrangement = androidx.compose.foundation.layout.f.f_3
                val emptyMeasurePolicy =
                    androidx.compose.foundation.layout.F.a(verticalArrangement, androidx.compose.ui.b.n, p1, 6)
                val emptyKeyHash = J.K(p1)
                val emptyLocalMap = composer.m()
                val emptyModifier = androidx.compose.ui.r.c(p1, boxModifier)
                val emptyNodeFactory = androidx.compose.ui.node.l.b_4
                composer.e0()
                if (composer.P) {
                    composer.l(emptyNodeFactory)
                } else {
                    composer.n0()
                }
                Z1.a(p1, emptyMeasurePolicy, androidx.compose.ui.node.l.f)
                Z1.a(p1, emptyLocalMap, androidx.compose.ui.node.l.e_3)
                val setEmptyKeyHash = androidx.compose.ui.node.l.g
                if (composer.P || composer.Q() != emptyKeyHash) {
                    android.support.v4.media.a.B(emptyKeyHash, composer, emptyKeyHash, setEmptyKeyHash)
                }
                Z1.a(p1, emptyModifier, androidx.compose.ui.node.l.d_3)
                val message = stringResource(p1, StringResourceIds.no_timeslots_for_today)
                val textAlign = androidx.compose.ui.text.style.h.e
                AppText(null, message, null, typographyStyles.bodyLarge, null, 0, 0, textAlign, null, p1, 0, 373)
                // These two calls balance, in reverse order, the composer.e0 and the composer.a0
                // that opened this message box.
                composer.r(true)
                composer.r(false)
            } else {
                composer.a0(-1789503519)
                // The period message needs both an empty slot list and emptyState false. With
                // emptyState true, the grid branch is taken even for an empty list.
                if ((dayPeriodState.value as TimeOfDayOption).slots.isEmpty() && !(emptyState.value as Boolean)) {
                    composer.a0(-1789572742)
                    val boxModifier = columnScope.b(androidx.compose.ui.p.a_4, 1.0f, true)
                    val verticalArrangement = androidx.compose.foundation.layout.f.f_3
                    val emptyMeasurePolicy =
                        androidx.compose.foundation.layout.F.a(verticalArrangement, androidx.compose.ui.b.n, p1, 6)
                    val emptyKeyHash = J.K(p1)
                    val emptyLocalMap = composer.m()
                    val emptyModifier = androidx.compose.ui.r.c(p1, boxModifier)
                    val emptyNodeFactory = androidx.compose.ui.node.l.b_4
                    composer.e0()
                    if (composer.P) {
                        composer.l(emptyNodeFactory)
                    } else {
                        composer.n0()
                    }
                    Z1.a(p1, emptyMeasurePolicy, androidx.compose.ui.node.l.f)
                    Z1.a(p1, emptyLocalMap, androidx.compose.ui.node.l.e_3)
                    val setEmptyKeyHash = androidx.compose.ui.node.l.g
                    if (composer.P || composer.Q() != emptyKeyHash) {
                        android.support.v4.media.a.B(emptyKeyHash, composer, emptyKeyHash, setEmptyKeyHash)
                    }
                    Z1.a(p1, emptyModifier, androidx.compose.ui.node.l.d_3)
                    val message = stringResource(p1, StringResourceIds.no_timeslots_for_time_of_day)
                    val textAlign = androidx.compose.ui.text.style.h.e
                    AppText(null, message, null, typographyStyles.bodyLarge, null, 0, 0, textAlign, null, p1, 0, 373)
                    composer.r(true)
                    composer.r(false)
                } else {
                    composer.a0(-1788961949)
                    val gridModifier = columnScope.b(androidx.compose.ui.p.a_4, 1.0f, true)
                    val columns = androidx.compose.foundation.lazy.grid.d(3)
                    val gridDimensions = AppShapes.dimensions
                    val verticalArrangement = androidx.compose.foundation.layout.f.h(gridDimensions.spacing)
                    val horizontalArrangement = androidx.compose.foundation.layout.f.h(gridDimensions.spacing)
                    composer.a0(-1224400529)
                    // TimeSlotGridContent is rebuilt only when one of these seven inputs changed or
                    // the stored value is the sentinel. Otherwise the stored instance is handed to
                    // the grid.
                    val gridChanged =
                        composer.h(callbacks) or composer.h(selection) or composer.f(focusState) or
                            composer.h(typography) or composer.h(coroutineScope) or composer.f(gridState) or
                            composer.f(isSlotListEnabled)
                    var gridContent: Any? = composer.Q()
                    if (gridChanged || gridContent === androidx.compose.runtime.m.b) {
                        // dayPeriodState, loadingState and selectedDayIndex are passed in but are
                        // not among the compared inputs, so swapping one of them alone keeps the
                        // stored instance.
                        gridContent =
                            TimeSlotGridContent(
                                dayPeriodState,
                                loadingState,
                                selectedDayIndex,
                                selection,
                                callbacks,
                                isSlotListEnabled,
                                focusState,
                                typography,
                                coroutineScope,
                                gridState,
                            )
                        composer.k0(gridContent)
                    }
                    composer.r(false)
                    // The grid receives the same gridState that the period callback captures,
                    // equal vertical and horizontal spacing, and the stored grid content cast to
                    // Function1.
                    coil3.network.j.l(
                        columns,
                        gridModifier,
                        gridState,
                        null,
                        false,
                        verticalArrangement,
                        horizontalArrangement,
                        null,
                        false,
                        gridContent as Function1<Any?, Unit>,
                        p1,
                        1769472,
                        408,
                    )
                    // Balances the composer.a0 that opened the grid branch.
                    composer.r(false)
                }
                // Balances the composer.a0 that opened the branch for a day with slots.
                composer.r(false)
            }

            // Only callbacks, permissionHelper and navController are compared. A change of
            // selection keeps the stored callback and reaches TimeSlotChip through its first
            // argument.
            composer.a0(-1746271574)
            val chipChanged =
                composer.h(callbacks) or composer.h(permissionHelper) or composer.h(navController)
            var onChipAction: Any? = composer.Q()
            if (chipChanged || onChipAction === androidx.compose.runtime.m.b) {
                onChipAction = coil3.compose.internal.e(callbacks, permissionHelper, navController, 7)
                composer.k0(onChipAction)
            }
            composer.r(false)
            TimeSlotChip(selection, onChipAction as Function1<Any?, Unit>, p1, 0)
            // Balances the composer.e0 that opened the outer column, after all of its children.
            composer.r(true)
        } else {
            composer.U()
        }
    }
}
