package com.selsato.views.compose.callavetpicker.callavet.bookingconfirmed;

public final class BookingConfirmedDefaults {
    public static final int DEFAULT = 0;
}
