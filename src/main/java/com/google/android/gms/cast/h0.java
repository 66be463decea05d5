/*
 * Fills three maps together on each call to a: key to value, value to key, and key to code.
 */
package com.google.android.gms.cast;

import java.util.HashMap;

public final class h0 {
	public final HashMap a;
	public final HashMap b;
	public final HashMap c;

	public h0() {
		a = new HashMap();
		b = new HashMap();
		c = new HashMap();
	}

	public final void a(final int code, final String key, final String value) {
		a.put(key, value);
		// A value stored twice maps back only to its latest key.
		b.put(value, key);
		c.put(key, code);
	}
}
