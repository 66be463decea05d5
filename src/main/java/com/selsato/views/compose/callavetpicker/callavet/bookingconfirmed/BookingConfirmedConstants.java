package com.selsato.views.compose.callavetpicker.callavet.bookingconfirmed;

public final class BookingConfirmedConstants {
    public static final int DEFAULT = 0;
}
