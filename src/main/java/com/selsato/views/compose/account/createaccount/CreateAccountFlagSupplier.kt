/*
 * Implements a no-argument callback whose behaviour is fixed by the kind chosen at construction,
 * with every kind sharing the one state holder passed in. Most kinds write a Boolean into that
 * state and return Unit: they clear it, set it or flip it, so one holder can back a visibility
 * flag. Kinds 4 and 5 read a LocalPets value and return a drawable id. Kind 7 reads
 * LocalAppointments and returns a Boolean, and kind 8 returns an entry from an
 * AppointmentTimePickerState. Callers must pair each kind with a state holding the type that kind
 * casts to, or the cast throws.
 */
package com.selsato.views.compose.account.createaccount

import androidx.compose.runtime.MutableState
import com.selsato.data.enums.AppointmentStatus
import com.selsato.views.DrawableRes
import com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker.AppointmentTimePickerState
import com.selsato.views.compose.callavetpicker.callavet.issuedescription.SheetHeight
import com.selsato.views.utils.appointmentStatusOf
import com.selsato.joii.repository.repos.encore.appointments.models.LocalAppointments
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import java.util.Locale

// Each kind is a separate callback that reads or writes the shared state
class CreateAccountFlagSupplier(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int) : Function0<Any> {

    /**
     * Every kind that only writes state returns Unit, and any kind number outside 0 to 28 falls to
     * the else branch, which sets the state to true.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                state.value = false
                return Unit
            }
            1 -> {
                state.value = false
                return Unit
            }
            2 -> {
                // Toggling reads the current value first, so the state must already hold a
                // non-null Boolean; a null or any other type makes the cast throw.
                state.value = !(state.value as Boolean)
                return Unit
            }
            3 -> {
                state.value = false
                return Unit
            }
            4 -> {
                val species = (state.value as LocalPets).selectedPet.species
                // Locale.ROOT keeps the lowercasing independent of the device language, so a
                // locale such as Turkish cannot change how "CAT" is lowered.
                val locale = Locale.ROOT
                val lowerSpecies = species.lowercase(locale)
                val drawable: Int
                // For example, species "Cat" lowers to "cat" and picks the cat background, while
                // "Rabbit" matches neither test and gets the dog background, just as "Dog" does.
                if (lowerSpecies == "CAT".lowercase(locale)) {
                    drawable = DrawableRes.no_appointments_cat_bg
                } else {
                    drawable = if (lowerSpecies == "DOG".lowercase(locale)) DrawableRes.no_appointments_dog_bg
                    else DrawableRes.no_appointments_dog_bg
                }
                return drawable
            }
            5 -> {
                val species = (state.value as LocalPets).selectedPet.species
                val locale = Locale.ROOT
                val lowerSpecies = species.lowercase(locale)
                val drawable: Int
                // This uses the same species test as kind 4 to choose between the
                // treatment-not-ready images, and every non-cat species gets the dog image.
                if (lowerSpecies == "CAT".lowercase(locale)) {
                    drawable = DrawableRes.treatment_not_ready_cat
                } else {
                    drawable = if (lowerSpecies == "DOG".lowercase(locale)) DrawableRes.treatment_not_ready_dog
                    else DrawableRes.treatment_not_ready_dog
                }
                return drawable
            }
            6 -> {
                state.value = !(state.value as Boolean)
                return Unit
            }
            7 -> {
                val activeAppointment = (state.value as LocalAppointments).activeAppointment
                // With no active appointment the safe call yields null, which does not equal
                // PAYMENT_REQUIRED, so the result is false.
                return activeAppointment?.appointmentStatusOf() ==
                    AppointmentStatus.PAYMENT_REQUIRED
            }
            // first throws NoSuchElementException when no available time of day matches the
            // selected one, so the selection must be one of availableTimesOfDay.
            8 -> return (state.value as AppointmentTimePickerState).availableTimesOfDay.first {
                it.timeOfDay == (state.value as AppointmentTimePickerState).selectedTimeOfDay
            }
            9 -> {
                state.value = false
                return Unit
            }
            10 -> {
                state.value = false
                return Unit
            }
            11 -> {
                state.value = false
                return Unit
            }
            12 -> {
                state.value = false
                return Unit
            }
            13 -> {
                state.value = true
                return Unit
            }
            14 -> {
                val sheetHeight = SheetHeight.value
                state.value = false
                return Unit
            }
            15 -> {
                val sheetHeight = SheetHeight.value
                state.value = true
                return Unit
            }
            16 -> {
                state.value = true
                return Unit
            }
            17 -> {
                state.value = true
                return Unit
            }
            18 -> {
                state.value = !(state.value as Boolean)
                return Unit
            }
            19 -> {
                state.value = !(state.value as Boolean)
                return Unit
            }
            20 -> {
                state.value = true
                return Unit
            }
            21 -> {
                state.value = !(state.value as Boolean)
                return Unit
            }
            22 -> {
                state.value = false
                return Unit
            }
            23 -> {
                state.value = true
                return Unit
            }
            24 -> {
                state.value = true
                return Unit
            }
            25 -> {
                state.value = false
                return Unit
            }
            26 -> {
                state.value = false
                return Unit
            }
            27 -> {
                state.value = true
                return Unit
            }
            28 -> {
                state.value = false
                return Unit
            }
            else -> {
                state.value = true
                return Unit
            }
        }
    }
}
