/*
 * Rebuilds an n from a Parcel. Tags 2 to 6 fill an int, a string, a list of m, a list of images
 * and a double, and the five values go to the n constructor in tag order. Other tags go to z.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class k0 implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(
			final Parcel parcel) {
		final int end = com.google.android.gms.common.internal.safeparcel.b.A(parcel);
		String stringField3 = null;
		ArrayList listField4 = null;
		ArrayList images = null;
		double doubleField6 = 0.0;
		int intField2 = 0;
		while (parcel.dataPosition() < end) {
			final int readInt = parcel.readInt();
			final char c = (char) readInt;
			// Uses break rather than continue, with the same effect, since nothing follows the
			// switch inside the loop.
			switch (c) {
			case 2:
				intField2 = com.google.android.gms.common.internal.safeparcel.b.u(readInt, parcel);
				break;
			case 3:
				stringField3 = com.google.android.gms.common.internal.safeparcel.b.h(readInt, parcel);
				break;
			case 4:
				listField4 = com.google.android.gms.common.internal.safeparcel.b.l(parcel, readInt, m.CREATOR);
				break;
			case 5:
				images = com.google.android.gms.common.internal.safeparcel.b.l(parcel, readInt, com.google.android.gms.common.images.a.CREATOR);
				break;
			case 6:
				doubleField6 = com.google.android.gms.common.internal.safeparcel.b.p(readInt, parcel);
				break;
			default:
				com.google.android.gms.common.internal.safeparcel.b.z(readInt, parcel);
				break;
			}
		}
		com.google.android.gms.common.internal.safeparcel.b.m(end, parcel);
		// Absent tags leave null lists and zero numbers in the result.
		return new n(intField2, stringField3, listField4, images, doubleField6);
	}

	@Override
	public final Object[] newArray(final int n) {
		return new n[n];
	}
}
