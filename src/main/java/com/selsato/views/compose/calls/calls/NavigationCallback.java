/*
 * Serves as a PickerListener that holds the DestinationsNavigator passed in; it declares only that
 * field and its constructor.
 */
package com.selsato.views.compose.calls.calls;

public final class NavigationCallback implements com.selsato.views.compose.callavetpicker.PickerListener {

    public final com.ramcosta.composedestinations.navigation.DestinationsNavigator navigator;

    public NavigationCallback(com.ramcosta.composedestinations.navigation.DestinationsNavigator navigator) {
        this.navigator = navigator;
    }
}
