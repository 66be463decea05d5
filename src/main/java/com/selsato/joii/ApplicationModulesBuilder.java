/*
 * Plain holder for the three modules ServiceGraph needs. The constructor leaves all three null,
 * and HiltApplicationBase fills each one before building the graph.
 */
package com.selsato.joii;

import com.selsato.joii.di.ReposDependencies;
import com.selsato.joii.di.UtilDependencies;

public final class ApplicationModulesBuilder {

    public dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    public UtilDependencies repositoryModule;

    public ReposDependencies networkModule;

    public ApplicationModulesBuilder(int n) {
        this();
    }

    private ApplicationModulesBuilder() {}

}
