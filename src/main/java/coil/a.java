/*
 * Builds one l on first request and caches it in b: a fast unlocked check, then a recheck while
 * holding the singleton's lock so concurrent first calls build it once.
 */
package coil;

import android.content.Context;

public final class a {

    public static final a a = new a();

    public static l b;

    private a() {
    }

    public static final l a(Context context) {
        l loader;
        l cached = b;
        if (cached != null) {
            return cached;
        }
        synchronized (a) {
            l current = b;
            loader = current;
            if (current == null) {
                Context applicationContext = context.getApplicationContext();
                loader = new j(context).a();
                b = loader;
            }
        }
        return loader;
    }
}
