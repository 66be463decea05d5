/*
 * Extends p with default transitions, destinations, nested graphs and start route.
 */
package com.ramcosta.composedestinations.spec;

import java.util.List;

public interface n extends p {
    c.a getDefaultTransitions();

    List getDestinations();

    List getNestedNavGraphs();

    p getStartRoute();
}
