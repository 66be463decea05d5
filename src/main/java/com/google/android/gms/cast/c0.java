/*
 * Rebuilds a MediaInfo from a Parcel by reading tagged fields one at a time until the parcel
 * position reaches the limit returned by A. Each tag selects the local that receives the value.
 * The seventeen values are then passed to the MediaInfo constructor in tag order, 2 through 18.
 * Tags with no case are handed to z, and m is called with the limit once the loop ends.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class c0 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = com.google.android.gms.common.internal.safeparcel.b.A(parcel);
        // Every local starts at null or zero, so a tag absent from the parcel leaves that argument
        // at its default; tag 1 has no case and always reaches the default branch.
        String stringField2 = null;
        String stringField4 = null;
        m webImageData = null;
        ArrayList mediaTracks = null;
        t mediaMetadataHolder = null;
        String stringField9 = null;
        ArrayList listField10 = null;
        ArrayList listField11 = null;
        String stringField12 = null;
        u mediaSessionInfo = null;
        String stringField15 = null;
        String stringField16 = null;
        String stringField17 = null;
        String stringField18 = null;
        long longField14 = 0;
        int intField3 = 0;
        long longField6 = 0;
        while (parcel.dataPosition() < end) {
            final int readInt = parcel.readInt();
            // The cast to char keeps only the low 16 bits of the header int, so a header whose low
            // 16 bits equal 7 routes to case 7 whatever its upper bits hold.
            switch ((char)readInt) {
                default: {
                    // Unrecognised tags go to z with the full header int, and the loop resumes
                    // from wherever that leaves the parcel position.
                    com.google.android.gms.common.internal.safeparcel.b.z(readInt, parcel);
                    continue;
                }
                case 2: {
                    // A repeated tag overwrites the earlier value, so the last occurrence wins.
                    stringField2 = com.google.android.gms.common.internal.safeparcel.b.h(readInt, parcel);
                    continue;
                }
                case 3: {
                    intField3 = com.google.android.gms.common.internal.safeparcel.b.u(readInt, parcel);
                    continue;
                }
                case 4: {
                    stringField4 = com.google.android.gms.common.internal.safeparcel.b.h(readInt, parcel);
                    continue;
                }
                case 5: {
                    // Nested parcelables are read through their own type's CREATOR and cast here.
                    webImageData = (m) com.google.android.gms.common.internal.safeparcel.b.g(parcel, readInt, m.CREATOR);
                    continue;
                }
                case 6: {
                    longField6 = com.google.android.gms.common.internal.safeparcel.b.w(readInt, parcel);
                    continue;
                }
                case 7: {
                    // An absent list tag leaves the list null, not empty.
                    mediaTracks = com.google.android.gms.common.internal.safeparcel.b.l(parcel, readInt, MediaTrack.CREATOR);
                    continue;
                }
                case 8: {
                    mediaMetadataHolder = (t) com.google.android.gms.common.internal.safeparcel.b.g(parcel, readInt, t.CREATOR);
                    continue;
                }
                case 9: {
                    stringField9 = com.google.android.gms.common.internal.safeparcel.b.h(readInt, parcel);
                    continue;
                }
                case 10: {
                    listField10 = com.google.android.gms.common.internal.safeparcel.b.l(parcel, readInt, b.CREATOR);
                    continue;
                }
                case 11: {
                    listField11 = com.google.android.gms.common.internal.safeparcel.b.l(parcel, readInt, a.CREATOR);
                    continue;
                }
                case 12: {
                    stringField12 = com.google.android.gms.common.internal.safeparcel.b.h(readInt, parcel);
                    continue;
                }
                case 13: {
                    mediaSessionInfo = (u) com.google.android.gms.common.internal.safeparcel.b.g(parcel, readInt, u.CREATOR);
                    continue;
                }
                case 14: {
                    longField14 = com.google.android.gms.common.internal.safeparcel.b.w(readInt, parcel);
                    continue;
                }
                case 15: {
                    stringField15 = com.google.android.gms.common.internal.safeparcel.b.h(readInt, parcel);
                    continue;
                }
                case 16: {
                    stringField16 = com.google.android.gms.common.internal.safeparcel.b.h(readInt, parcel);
                    continue;
                }
                case 17: {
                    stringField17 = com.google.android.gms.common.internal.safeparcel.b.h(readInt, parcel);
                    continue;
                }
                case 18: {
                    stringField18 = com.google.android.gms.common.internal.safeparcel.b.h(readInt, parcel);
                    continue;
                }
            }
        }
        // m gets the same limit after the loop and before the object is built.
        com.google.android.gms.common.internal.safeparcel.b.m(end, parcel);
        // Argument order follows tag numbers and interleaves types (the tag 14 long sits between
        // the tag 13 object and the tag 15 string), so a new tag must go into the matching slot
        // here and in the switch.
        return new MediaInfo(stringField2, intField3, stringField4, webImageData, longField6, mediaTracks, mediaMetadataHolder, stringField9, listField10, listField11, stringField12, mediaSessionInfo, longField14, stringField15, stringField16, stringField17, stringField18);
    }

    @Override
    public final Object[] newArray(final int n) {
        // A negative n throws NegativeArraySizeException from the allocation.
        return new MediaInfo[n];
    }
}
