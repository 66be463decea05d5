/*
 * Route contract: arguments rebuilt from a Bundle or an f0, argument and deep-link lists, a base
 * route, and invoke producing an f.
 */
package com.ramcosta.composedestinations.spec;

import android.os.Bundle;

import androidx.lifecycle.f0;

import java.util.List;

public interface p extends l {
    Object argsFrom(Bundle args);

    Object argsFrom(f0 savedStateHandle);

    List getArguments();

    String getBaseRoute();

    List getDeepLinks();

    f invoke(Object args);
}
