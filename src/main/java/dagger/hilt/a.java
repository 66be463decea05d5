package dagger.hilt;

import dagger.hilt.internal.b;

public final class a {
    private a() {
    }

    /**
     * Recursion unwraps holders until it reaches the component type. A null object throws
     * NullPointerException while the error message is built.
     */
    public static Object a(Class entryPoint, Object object) {
        if (object instanceof dagger.hilt.internal.a) {
            // Throws ClassCastException if the component does not implement entryPoint.
            return entryPoint.cast(object);
        }
        // Unwrap component managers until the component itself is reached.
        if (object instanceof b) {
            return a(entryPoint, ((b) object).a());
        }
        throw new IllegalStateException("Given component holder " + String.valueOf(object.getClass()) + " does not implement " + String.valueOf(dagger.hilt.internal.a.class) + " or " + String.valueOf(b.class));
    }
}
