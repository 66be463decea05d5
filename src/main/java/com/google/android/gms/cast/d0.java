package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

public final class d0 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = com.google.android.gms.common.internal.safeparcel.b.A(parcel);
        long longField2 = 0L;
        long longField3 = 0L;
        boolean booleanField4 = false;
        boolean booleanField5 = false;
        while (parcel.dataPosition() < end) {
            final int readInt = parcel.readInt();
            final char c = (char)readInt;
            if (c != '\u0002') {
                if (c != '\u0003') {
                    if (c != '\u0004') {
                        if (c != '\u0005') {
                            com.google.android.gms.common.internal.safeparcel.b.z(readInt, parcel);
                        }
                        else {
                            booleanField5 = com.google.android.gms.common.internal.safeparcel.b.n(readInt, parcel);
                        }
                    } else {
                        booleanField4 = com.google.android.gms.common.internal.safeparcel.b.n(readInt, parcel);
                    }
                } else {
                    longField3 = com.google.android.gms.common.internal.safeparcel.b.w(readInt, parcel);
                }
            } else {
                longField2 = com.google.android.gms.common.internal.safeparcel.b.w(readInt, parcel);
            }
        }
        com.google.android.gms.common.internal.safeparcel.b.m(end, parcel);
        return new k(longField2, longField3, booleanField4, booleanField5);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new k[n];
    }
}
