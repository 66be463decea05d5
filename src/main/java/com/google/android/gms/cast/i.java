/*
 * Holds two final strings as a parcelable pair; equals compares both through t.b, and
 * writeToParcel stores them under tags 1 and 2.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

public class i extends com.google.android.gms.common.internal.safeparcel.a {
	public final String a;
	public final String b;
	@NonNull
	public static final Parcelable.Creator<i> CREATOR =
			new x();

	public i(final String key, final String value) {
		this.a = key;
		this.b = value;
	}

	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof i)) {
			return false;
		}
		final i other = (i) o;
		return com.google.android.gms.common.internal.t.b(a, other.a)
				&& com.google.android.gms.common.internal.t.b(b, other.b);
	}

	public final int hashCode() {
		// Arrays.hashCode maps a null field to 0, so null strings hash without throwing.
		return Arrays.hashCode(new Object[] { a, b });
	}

	public final void writeToParcel(final Parcel parcel, final int n) {
		// The value from q is handed back to r after both strings are written.
		final int q =
				com.google.android.gms.common.internal.safeparcel.c.q(20293, parcel);
		com.google.android.gms.common.internal.safeparcel.c.l(parcel, 1, a, false);
		com.google.android.gms.common.internal.safeparcel.c.l(parcel, 2, b, false);
		com.google.android.gms.common.internal.safeparcel.c.r(q, parcel);
	}
}
