/*
 * Copies two array resource ids from R.array into static fields; the private constructor blocks
 * instances.
 */
package com.selsato.views;

public final class ArrayRes {

    private ArrayRes() { }

    public static int call_a_vet_our_advice_expanded_bullet_points_array = R.array.call_a_vet_our_advice_expanded_bullet_points_array;
    public static int gait_video_review_bullet_points = R.array.gait_video_review_bullet_points;

}
