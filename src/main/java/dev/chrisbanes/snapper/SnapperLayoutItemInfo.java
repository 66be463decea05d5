/*
 * Describes one laid-out item by index, offset and size. toString reads each getter once and
 * passes the values, with label strings, to helper builders.
 */
package dev.chrisbanes.snapper;

public abstract class SnapperLayoutItemInfo {
    public abstract int getIndex();

    public abstract int getOffset();

    public abstract int getSize();

    @Override
    public final String toString() {
        int index = getIndex();
        int offset = getOffset();
        int size = getSize();
        StringBuilder builder = android.support.v4.media.a.y("SnapperLayoutItemInfo(index=", index, offset, ", offset=", ", size=");
        return androidx.compose.foundation.lazy.grid.c.p(builder, size, ")");
    }
}
