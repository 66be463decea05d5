package com.google.android.gms.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class i0 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = com.google.android.gms.common.internal.safeparcel.b.A(parcel);
        ArrayList images = null;
        int intField4 = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            final int readInt = parcel.readInt();
            final char c = (char)readInt;
            if (c != '\u0002') {
                if (c != '\u0003') {
                    if (c != '\u0004') {
                        com.google.android.gms.common.internal.safeparcel.b.z(readInt, parcel);
                    }
                    else {
                        intField4 = com.google.android.gms.common.internal.safeparcel.b.u(readInt, parcel);
                    }
                }
                else {
                    bundle = com.google.android.gms.common.internal.safeparcel.b.b(readInt, parcel);
                }
            }
            else {
                images = com.google.android.gms.common.internal.safeparcel.b.l(parcel, readInt, com.google.android.gms.common.images.a.CREATOR);
            }
        }
        com.google.android.gms.common.internal.safeparcel.b.m(end, parcel);
        return new m(images, bundle, intField4);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new m[n];
    }
}
