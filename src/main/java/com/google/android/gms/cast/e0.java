package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

public final class e0 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = com.google.android.gms.common.internal.safeparcel.b.A(parcel);
        long longField2 = 0L;
        long longField3 = 0L;
        long longField6 = 0L;
        String stringField4 = null;
        String stringField5 = null;
        while (parcel.dataPosition() < end) {
            final int readInt = parcel.readInt();
            final char c = (char)readInt;
            if (c != '\u0002') {
                if (c != '\u0003') {
                    if (c != '\u0004') {
                        if (c != '\u0005') {
                            if (c != '\u0006') {
                                com.google.android.gms.common.internal.safeparcel.b.z(readInt, parcel);
                            }
                            else {
                                longField6 = com.google.android.gms.common.internal.safeparcel.b.w(readInt, parcel);
                            }
                        }
                        else {
                            stringField5 = com.google.android.gms.common.internal.safeparcel.b.h(readInt, parcel);
                        }
                    } else {
                        stringField4 = com.google.android.gms.common.internal.safeparcel.b.h(readInt, parcel);
                    }
                } else {
                    longField3 = com.google.android.gms.common.internal.safeparcel.b.w(readInt, parcel);
                }
            } else {
                longField2 = com.google.android.gms.common.internal.safeparcel.b.w(readInt, parcel);
            }
        }
        com.google.android.gms.common.internal.safeparcel.b.m(end, parcel);
        return new c(longField2, longField3, stringField4, stringField5, longField6);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new c[n];
    }
}
