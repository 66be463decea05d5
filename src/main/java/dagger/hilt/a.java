/*
 * Resolves an entry point from a holder. A generated component is cast to the requested class, a
 * component manager is unwrapped recursively, and anything else raises IllegalStateException.
 */
package dagger.hilt;

import dagger.hilt.internal.GeneratedComponentManager;

public final class a {
    private a() {
    }

    public static Object a(Class entryPoint, Object object) {
        if (object instanceof dagger.hilt.internal.GeneratedComponent) {
            return entryPoint.cast(object);
        }
        // Unwrap component managers until the component itself is reached.
        if (object instanceof GeneratedComponentManager) {
            return a(entryPoint, ((GeneratedComponentManager) object).generatedComponent());
        }
        // A null holder fails both instanceof checks, so getClass throws NullPointerException
        // instead.
        throw new IllegalStateException("Given component holder " + String.valueOf(object.getClass()) + " does not implement " + String.valueOf(dagger.hilt.internal.GeneratedComponent.class) + " or " + String.valueOf(GeneratedComponentManager.class));
    }
}
