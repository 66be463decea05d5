/*
 * Destination of the questions screen that carries a single int query. Two instances are equal
 * exactly when their query values match, and hashCode hashes the same field.
 */
package com.selsato.views.compose.questions.questions.navigation;

/** Destination that opens a map search for the given query. */
public final class GoogleMapSearch implements QuestionsDestination {
    public final int query;

    public GoogleMapSearch(int query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleMapSearch)) {
            return false;
        }
        GoogleMapSearch that = (GoogleMapSearch) other;
        return query == that.query;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(query);
    }

    @Override
    public final String toString() {
        // The text begins with GoogleMap, not the class name; for example, query 5 prints
        // GoogleMap(query=5).
        return "GoogleMap(query=" + query + ")";
    }
}
