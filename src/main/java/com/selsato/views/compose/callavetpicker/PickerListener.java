/*
 * Declares no methods; it only types the listener passed through the picker.
 */
package com.selsato.views.compose.callavetpicker;

public interface PickerListener {

}
