/*
 * Holds four launch settings as a parcelable value: two booleans, a language string and an
 * optional i. The no-argument constructor takes the language from the default Locale via
 * languageTag and leaves the rest false or null. writeToParcel stores the four fields under tags 2
 * to 5.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

public class j extends com.google.android.gms.common.internal.safeparcel.a {
	public final boolean a_4;
	public final String b;
	public final boolean c_3;
	public final i d;
	@NonNull
	public static final Parcelable.Creator<j> CREATOR =
			new a0();

	public j() {
		this(false,
				languageTag(),
				false,
				null);
	}

	public j(final boolean relaunchIfRunning, final String language,
			final boolean androidReceiverCompatible,
			final i credentials) {
		this.a_4 = relaunchIfRunning;
		this.b = language;
		this.c_3 = androidReceiverCompatible;
		this.d = credentials;
	}

	// Builds "language[-country][-variant]" from the default locale.
	private static String languageTag() {
		final Locale locale = Locale.getDefault();
		final String language = locale.getLanguage();
		final String country = locale.getCountry();
		final String variant = locale.getVariant();
		final Pattern pattern = com.google.android.gms.cast.internal.a.a;
		final StringBuilder sb =
				new StringBuilder(String.valueOf(language).length() + 20);
		sb.append(language);
		// Empty country or variant parts are skipped, so a locale of en and US with no variant
		// gives "en-US", and one with only "fr" gives "fr".
		if (!TextUtils.isEmpty((CharSequence) country)) {
			sb.append('-').append(country);
		}
		if (!TextUtils.isEmpty((CharSequence) variant)) {
			sb.append('-').append(variant);
		}
		return sb.toString();
	}

	/**
	 * Compares the two booleans directly and the string and i fields through internal.a.e; each
	 * boolean check comes before the following e call, so a boolean mismatch stops the chain
	 * early.
	 */
	public final boolean equals(final Object o) {
		return o == this
				|| o instanceof j
				&& a_4 == ((j) o).a_4
				&& com.google.android.gms.cast.internal.a
						.e(b, ((j) o).b)
				&& c_3
						== ((j) o).c_3
				&& com.google.android.gms.cast.internal.a
						.e(d, ((j) o).d);
	}

	public final int hashCode() {
		return Arrays.hashCode(
				new Object[] { a_4, b, c_3,
						d });
	}

	/**
	 * The text leaves out the i field, and a null language prints as "null" through
	 * StringBuilder.append.
	 */
	public final String toString() {
		final boolean relaunchIfRunning = this.a_4;
		final String language = this.b;
		final boolean androidReceiverCompatible = this.c_3;
		final StringBuilder sb = new StringBuilder(
				String.valueOf(language).length() + 91);
		sb.append("LaunchOptions(relaunchIfRunning=");
		sb.append(relaunchIfRunning);
		sb.append(", language=");
		sb.append(language);
		sb.append(", androidReceiverCompatible: ");
		return android.support.v4.media.a.w(sb, androidReceiverCompatible, ")");
	}

	public final void writeToParcel(final Parcel parcel, final int n) {
		final int q =
				com.google.android.gms.common.internal.safeparcel.c.q(20293, parcel);
		// Booleans are written as int 1 or 0, each after an s call for tags 2 and 4; tag 1 is
		// never written, so a reader sees only tags 2 through 5.
		com.google.android.gms.common.internal.safeparcel.c.s(parcel, 2, 4);
		parcel.writeInt(a_4 ? 1 : 0);
		com.google.android.gms.common.internal.safeparcel.c.l(parcel, 3, b, false);
		com.google.android.gms.common.internal.safeparcel.c.s(parcel, 4, 4);
		parcel.writeInt(c_3 ? 1 : 0);
		// The incoming flags n are forwarded with the nested i at tag 5.
		com.google.android.gms.common.internal.safeparcel.c.k(parcel, 5, d, n, false);
		com.google.android.gms.common.internal.safeparcel.c.r(q, parcel);
	}
}
