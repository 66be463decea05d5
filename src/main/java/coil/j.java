/*
 * Collects the settings for an l and builds it in a(). One constructor starts from a context with
 * defaults and unset caches; the other copies every setting from an existing l. a() fills any
 * unset lazy value, listener factory or registry with a default without storing it back, so two
 * calls build separate defaults.
 */
package coil;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class j {

    public final Context a;
    public final kotlin.n d;
    public final kotlin.n e;
    public final f f_3;
    public b g_3;

    public final coil.util.m h;
    public final kotlin.n c;

    public coil.request.c b;

    public j(@NotNull Context context) {
        this.a = context.getApplicationContext();
        this.b = coil.util.g.a_4;
        this.c = null;
        this.d = null;
        this.e = null;
        this.f_3 = null;
        this.g_3 = null;
        this.h = new coil.util.m(false, false, false, 0, null, 31, null);
    }

    public j(@NotNull l loader) {
        this.a = loader.a_4.getApplicationContext();
        this.b = loader.b;
        this.c = loader.c;
        this.d = loader.d;
        this.e = loader.e_3;
        this.f_3 = loader.f;
        this.g_3 = loader.g_3;
        this.h = loader.h_3;
    }

    public final l a() {
        coil.request.c defaults = this.b;
        kotlin.n memoryCacheLazy = this.c;
        if (memoryCacheLazy == null) {
            memoryCacheLazy = kotlin.p.b(new h(this, 0));
        }
        kotlin.n diskCacheLazy = this.d;
        if (diskCacheLazy == null) {
            diskCacheLazy = kotlin.p.b(new h(this, 1));
        }
        kotlin.n callFactoryLazy = this.e;
        if (callFactoryLazy == null) {
            callFactoryLazy = kotlin.p.b(new i(0));
        }
        f eventListenerFactory = this.f_3;
        // A missing factory falls back to the shared f.m0, so every builder without one gets the
        // same object.
        f listenerFactory = eventListenerFactory == null ? f.m0 : eventListenerFactory;
        b registry = this.g_3;
        // Unlike the factory, a missing registry becomes a new b on each call.
        return new l(this.a, defaults, memoryCacheLazy, diskCacheLazy, callFactoryLazy, listenerFactory, registry == null ? new b() : registry, this.h, null);
    }
}
