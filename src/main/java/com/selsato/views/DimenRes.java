/*
 * Copies five dimension resource ids from R.dimen into static fields; these are ids to resolve
 * through resources, not pixel sizes.
 */
package com.selsato.views;

public final class DimenRes {

    private DimenRes() { }

    public static int corner_radius = R.dimen.corner_radius;
    public static int pet_pic_size = R.dimen.pet_pic_size;
    public static int policy_details_screen_postcode = R.dimen.policy_details_screen_postcode;
    public static int progress_height = R.dimen.progress_height;
    public static int small_p1 = R.dimen.small_p1;

}
