/*
 * Abstract contract of seven methods and no state: two boolean queries, four int results, one of
 * which c computes from floats and a DecayAnimationSpec, and one SnapperLayoutItemInfo.
 */
package dev.chrisbanes.snapper;

import androidx.compose.animation.core.DecayAnimationSpec;

public abstract class n {
    public abstract boolean a();

    public abstract boolean b();

    public abstract int c(float value, DecayAnimationSpec decayAnimationSpec, float rawStartOffset);

    public abstract int d(int index);

    public abstract SnapperLayoutItemInfo e();

    public abstract int f();

    public abstract int g();
}
