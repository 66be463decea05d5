/*
 * Provides no-argument functions whose target is held as a plain Object and cast on each call. Ids
 * 0 to 2 treat it as a DefaultDateFormatter, and any other id treats it as a
 * DefaultDateFormatter.DefaultDateContext.
 */
package io.getstream.chat.android.ui.common.helper;

import kotlin.jvm.functions.Function0;

public final class a implements Function0 {
    public final int a;
    /**
     * Stored untyped so one class covers both target types. If the id and the object do not match,
     * ClassCastException is thrown only when invoke runs.
     */
    public final Object b;

    public a(Object obj, int id) {
        this.a = id;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The id selects which lambda body this instance stands for.
        switch (this.a) {
            case 0:
                return DefaultDateFormatter.c((DefaultDateFormatter) this.b);
            case 1:
                return DefaultDateFormatter.a((DefaultDateFormatter) this.b);
            case 2:
                return DefaultDateFormatter.b((DefaultDateFormatter) this.b);
            default:
                return DefaultDateFormatter.DefaultDateContext.a((DefaultDateFormatter.DefaultDateContext) this.b);
        }
    }
}
