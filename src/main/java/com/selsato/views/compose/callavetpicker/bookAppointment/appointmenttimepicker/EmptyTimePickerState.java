/*
 * Supplies one shared empty time-picker state through INSTANCE, which compares equal to any object
 * of its own type, returns a fixed hash code and prints as Empty.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker;

public final class EmptyTimePickerState implements TimePickerUiState {
    public static final EmptyTimePickerState INSTANCE = new EmptyTimePickerState();

    /**
     * The private constructor keeps INSTANCE the only object of this type, so type equality and
     * identity agree.
     */
    private EmptyTimePickerState() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyTimePickerState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1835435995;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Empty";
    }
}
