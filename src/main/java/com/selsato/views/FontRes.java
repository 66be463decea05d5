/*
 * Copies ten R.font ids into static fields, with poppins_family alongside nine weight-named
 * entries; the private constructor blocks instances.
 */
package com.selsato.views;

public final class FontRes {

    private FontRes() { }

    public static int poppins_black = R.font.poppins_black;
    public static int poppins_bold = R.font.poppins_bold;
    public static int poppins_extra_bold = R.font.poppins_extra_bold;
    public static int poppins_extra_light = R.font.poppins_extra_light;
    public static int poppins_family = R.font.poppins_family;
    public static int poppins_light = R.font.poppins_light;
    public static int poppins_medium = R.font.poppins_medium;
    public static int poppins_regular = R.font.poppins_regular;
    public static int poppins_semi_bold = R.font.poppins_semi_bold;
    public static int poppins_thin = R.font.poppins_thin;

}
