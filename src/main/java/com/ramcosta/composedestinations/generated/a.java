/*
 * Exposes the root and onboarding graph singletons as static fields; the private constructor
 * leaves a as the only instance.
 */
package com.ramcosta.composedestinations.generated;

import com.ramcosta.composedestinations.generated.navgraphs.OnboardingGraph;
import com.ramcosta.composedestinations.generated.navgraphs.RootNavGraph;

public final class a {
    public static final OnboardingGraph c = OnboardingGraph.INSTANCE;
    public static final a a = new a();
    public static final RootNavGraph b = RootNavGraph.INSTANCE;

    private a() {
    }
}
