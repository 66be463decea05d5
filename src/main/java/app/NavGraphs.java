package app;

import app.navgraphs.MainNavGraph;

import com.ramcosta.composedestinations.generated.navgraphs.RootNavGraph;

public final class NavGraphs {

    /**
     * Static fields initialize in textual order, so instance exists before rootNavGraph is set and
     * the constructor must not read it.
     */
    public static final NavGraphs instance = new NavGraphs();

    public static final RootNavGraph rootNavGraph;

    private NavGraphs() {
    }

    static {
        rootNavGraph = RootNavGraph.INSTANCE;
        // Only read so that MainNavGraph gets loaded together with the root graph.
        MainNavGraph mainNavGraph = MainNavGraph.INSTANCE;
    }
}
