/*
 * Captures an object, a long and an index. Indexes 0 to 3 cast the object to the type their target
 * needs and pass it along with the long. Any other index ignores those targets and computes a
 * dimension from the long and an optional vector.
 */
package com.braze;

import com.selsato.views.design.theme.AppShapes;

import java.util.Map;

import kotlin.jvm.functions.Function0;

// Runs one of several deferred calls, chosen by the index given at construction.
public final class z implements Function0 {
    public final int a;
    public final Object c;
    public final long b;

    /**
     * This two-argument form fixes the index at 4, which reaches the default dimension branch.
     */
    public z(long value, androidx.compose.ui.graphics.vector.d vector) {
        this.a = 4;
        this.b = value;
        this.c = vector;
    }

    public z(Object obj, long value, int i) {
        this.a = i;
        this.c = obj;
        this.b = value;
    }

    @Override
    public final Object invoke() {
        // Both values are read once before the switch, so every branch uses the same object and
        // long.
        Object obj = this.c;
        long j = this.b;
        switch (this.a) {
            case 0:
                return Braze.F((Braze) obj, j);
            case 1:
                return com.braze.managers.a0.a((com.braze.managers.a0) obj, j);
            case 2:
                return com.braze.storage.y.a((Map.Entry) obj, j);
            case 3:
                return com.braze.triggers.managers.g.a((com.braze.triggers.actions.h) obj, j);
            default:
                float f;
                // Only the low 32 bits of the long are tested, so 4294967296L also counts as zero
                // here.
                if ((int) j == 0) {
                    f = AppShapes.DesignTokenGroup.zeroValueSize;
                } else if (((androidx.compose.ui.graphics.vector.d) obj) != null) {
                    // A nonzero value with a non-null vector gives a size of zero.
                    f = 0;
                    androidx.compose.ui.unit.e.a companion = androidx.compose.ui.unit.e.b;
                } else {
                    // A nonzero value with no vector falls back to noVectorSize.
                    f = AppShapes.DesignTokenGroup.noVectorSize;
                }
                return androidx.compose.ui.unit.e.a(f);
        }
    }
}
