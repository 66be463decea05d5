/*
 * Rebuilds an l from a Parcel, reading tagged fields 2 through 13 until the position reaches the
 * limit from A. All twelve values then go, in tag order, to the l constructor. A whole MediaInfo
 * is nested at tag 2 and read through MediaInfo.CREATOR, and an o is nested at tag 3.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

public final class g0 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = com.google.android.gms.common.internal.safeparcel.b.A(parcel);
        MediaInfo mediaInfo = null;
        o parcelableField3 = null;
        // Tag 4 is kept as a boxed Boolean, so it stays null when absent instead of becoming
        // false, unlike the primitive long and double fields that fall back to 0.
        Boolean booleanField4 = null;
        long[] longArrayField7 = null;
        String stringField8 = null;
        String stringField9 = null;
        String stringField10 = null;
        String stringField11 = null;
        String stringField12 = null;
        long longField5 = 0L;
        long longField13 = 0L;
        double doubleField6 = 0.0;
        while (parcel.dataPosition() < end) {
            final int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header for the case choice.
            switch ((char)readInt) {
                default: {
                    // Unknown tags, including tag 1, are passed to z and the loop goes on.
                    com.google.android.gms.common.internal.safeparcel.b.z(readInt, parcel);
                    continue;
                }
                case 2: {
                    mediaInfo = (MediaInfo) com.google.android.gms.common.internal.safeparcel.b.g(parcel, readInt, MediaInfo.CREATOR);
                    continue;
                }
                case 3: {
                    parcelableField3 = (o) com.google.android.gms.common.internal.safeparcel.b.g(parcel, readInt, o.CREATOR);
                    continue;
                }
                case 4: {
                    booleanField4 = com.google.android.gms.common.internal.safeparcel.b.o(readInt, parcel);
                    continue;
                }
                case 5: {
                    longField5 = com.google.android.gms.common.internal.safeparcel.b.w(readInt, parcel);
                    continue;
                }
                case 6: {
                    doubleField6 = com.google.android.gms.common.internal.safeparcel.b.p(readInt, parcel);
                    continue;
                }
                case 7: {
                    // Tag 7 yields a long[] that stays null when the tag is missing.
                    longArrayField7 = com.google.android.gms.common.internal.safeparcel.b.f(readInt, parcel);
                    continue;
                }
                case 8: {
                    stringField8 = com.google.android.gms.common.internal.safeparcel.b.h(readInt, parcel);
                    continue;
                }
                case 9: {
                    stringField9 = com.google.android.gms.common.internal.safeparcel.b.h(readInt, parcel);
                    continue;
                }
                case 10: {
                    stringField10 = com.google.android.gms.common.internal.safeparcel.b.h(readInt, parcel);
                    continue;
                }
                case 11: {
                    stringField11 = com.google.android.gms.common.internal.safeparcel.b.h(readInt, parcel);
                    continue;
                }
                case 12: {
                    // A repeated tag overwrites the earlier read, so the last one wins.
                    stringField12 = com.google.android.gms.common.internal.safeparcel.b.h(readInt, parcel);
                    continue;
                }
                case 13: {
                    longField13 = com.google.android.gms.common.internal.safeparcel.b.w(readInt, parcel);
                    continue;
                }
            }
        }
        // m receives the limit once the loop exits, before construction.
        com.google.android.gms.common.internal.safeparcel.b.m(end, parcel);
        // Arguments follow tag order 2 to 13; adding a tag means updating both the switch and this
        // call in the same slot.
        return new l(mediaInfo, parcelableField3, booleanField4, longField5, doubleField6, longArrayField7, stringField8, stringField9, stringField10, stringField11, stringField12, longField13);
    }

    @Override
    public final Object[] newArray(final int n) {
        // Allocates n empty slots; a negative n throws NegativeArraySizeException.
        return new l[n];
    }
}
