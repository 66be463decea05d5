/*
 * Copies nine color resource ids from R.color into static int fields, set once when the class
 * loads; the private constructor keeps callers from creating instances.
 */
package com.selsato.views;

public final class ColorRes {

    private ColorRes() { }

    public static int black = R.color.black;
    public static int buttonPrimary = R.color.buttonPrimary;
    public static int colorPrimaryDark = R.color.colorPrimaryDark;
    public static int dark_blue = R.color.dark_blue;
    public static int light_grey = R.color.light_grey;
    public static int mtrl_textinput_default_box_stroke_color = R.color.mtrl_textinput_default_box_stroke_color;
    public static int primary = R.color.primary;
    public static int text_grey = R.color.text_grey;
    public static int white = R.color.white;

}
