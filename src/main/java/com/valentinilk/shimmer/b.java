/*
 * Computes, from a base offset and a rotation angle, how far a shimmer must travel across a given
 * area. The constructor folds the rotation into a 0 to 90 degree angle held in radians. a() picks
 * the active geometry d value (c_3 if set, else h), stores in f a value built from the negated
 * origin, and recomputes the distance e only when the size kept in d_3 changes. Equality and
 * hashing use only the two constructor values.
 */
package com.valentinilk.shimmer;

public final class b {
    public androidx.compose.ui.geometry.d c_3;
    public float e;
    public final float a;
    public final float b;
    public long d_3;
    public long f;
    public androidx.compose.ui.geometry.d g_3;
    public androidx.compose.ui.geometry.d h;

    public b(float baseOffset, float rotationDegrees) {
        this.a = baseOffset;
        // Negative angles throw, while 0 is accepted.
        if (rotationDegrees < 0.0f) {
            throw new IllegalArgumentException("The shimmer's rotation must be a positive number");
        }
        // Fold the rotation into [0, 90] degrees and convert it to radians.
        float floatRem = rotationDegrees % 180;
        float quarterTurn = 90;
        // Worked example: 150 gives 150 % 180 = 150, then 90 - |150 - 90| = 30, then 30 / 180 * pi
        // ≈ 0.5236. Inputs of 0 and 180 both give 0, and 90 gives pi/2.
        this.b = (((-Math.abs(floatRem - quarterTurn)) + quarterTurn) / 180.0f) * 3.1415927f;
        this.d_3 = 0L;
        this.f = androidx.compose.ui.geometry.c.d;
        this.g_3 = androidx.compose.ui.geometry.d.f;
        this.h = androidx.compose.ui.geometry.d.f;
    }

    public final void a() {
        // Does nothing while h.i() is true, leaving f, e and d_3 unchanged.
        if (!this.h.i()) {
            androidx.compose.ui.geometry.d override = this.c_3;
            this.g_3 = override == null ? this.h : override;
            long origin = this.h.f();
            // Flipping the sign bits negates both packed coordinates.
            this.f = androidx.compose.ui.geometry.c.k(origin ^ -9223372034707292160L, this.g_3.c());
            long newSize = this.g_3.e();
            // d_3 caches the last size, so e is recomputed only when g.b reports that the new size
            // differs from it.
            if (!androidx.compose.ui.geometry.g.b(this.d_3, newSize)) {
                this.d_3 = newSize;
                float extent = androidx.compose.ui.geometry.g.e(newSize);
                float n = (float) 2;
                float f1 = extent / n;
                float f2 = androidx.compose.ui.geometry.g.c(this.d_3) / n;
                double d = f1;
                float f3 = (float) 2;
                double d2 = f2;
                // Half diagonal projected onto the shimmer direction gives the travel distance.
                float sqrt = (float) Math.sqrt((float) Math.pow(d, (double) f3) + ((float) Math.pow(d2, (double) f3)));
                float acosOffset = ((float) Math.acos(f1 / sqrt)) - this.b;
                float absoluteOffset = this.a;
                float eccentricOffset = (float) Math.cos((double) acosOffset);
                // Example with b = 0: halves 3 and 4 give sqrt 5, acos(3/5) ≈ 0.927 and cos ≈ 0.6,
                // so e = a + 5 * 0.6 * 2 = a + 6. With b = pi/2 and halves 100 and 0, cos(-pi/2) =
                // 0 and e = a.
                this.e = absoluteOffset + (sqrt * eccentricOffset * n);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || b.class != other.getClass()) {
            return false;
        }
        b that = (b) other;
        // Mutable fields are left out, so two instances built with the same arguments stay equal
        // after different a() calls; hashCode mixes the same two floats.
        if (this.a == that.a && this.b == that.b) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.a) * 31) + Float.hashCode(this.b);
    }
}
