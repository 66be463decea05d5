package com.ramcosta.composedestinations.generated.navtype;

public abstract class b {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final a a = new a(new com.ramcosta.composedestinations.navargs.serializable.a());
}
