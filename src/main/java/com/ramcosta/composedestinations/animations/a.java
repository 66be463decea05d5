package com.ramcosta.composedestinations.animations;

import com.ramcosta.composedestinations.spec.c;

import kotlin.jvm.functions.Function1;

/**
 * d and e only forward to b and c, which subclasses must supply.
 */
public abstract class a extends c.a {
    @Override
    public final Function1 d() {
        return b();
    }

    @Override
    public final Function1 e() {
        return c();
    }

    @Override
    public abstract Function1 b();

    @Override
    public abstract Function1 c();
}
