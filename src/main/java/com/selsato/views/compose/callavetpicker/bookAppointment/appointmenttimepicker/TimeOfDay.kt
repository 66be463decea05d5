package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker

import androidx.annotation.StringRes
import com.selsato.views.StringResourceIds
import java.time.LocalTime

/**
 * The span of a time of day, as "H:mm" local times of the booked day.
 */
data class TimeOfDayRange(val startTime: String, val endTime: String)

/**
 * The parts of the day the time picker offers slots in, in the order they come.
 */
enum class TimeOfDay(val range: TimeOfDayRange, @StringRes val labelRes: Int) {
    MORNING(TimeOfDayRange("0:00", "12:00"), StringResourceIds.book_appointment_morning),
    AFTERNOON(TimeOfDayRange("12:00", "17:00"), StringResourceIds.book_appointment_afternoon),
    EVENING(TimeOfDayRange("17:00", "23:59"), StringResourceIds.book_appointment_evening);

    /**
     * On a later day every part is open; today only the parts that have not ended yet.
     */
    fun isAvailable(isLaterDay: Boolean): Boolean =
        isLaterDay || LocalTime.now().isBefore(LocalTime.parse(range.endTime.padStart(5, '0')))
}
