/*
 * Stateless singleton: any two d instances are equal, hashCode is a fixed constant and toString
 * returns View.
 */
package com.valentinilk.shimmer;

public final class d {

    public static final d a = new d();

    private d() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof d)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1216173972;
    }

    @Override
    public final String toString() {
        return "View";
    }
}
