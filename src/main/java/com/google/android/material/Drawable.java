/*
 * Maps drawable resource names to the int identifiers that Android resource lookups take, one
 * public static field per name. Nothing here computes anything: each value is a literal assigned
 * when the class is initialized, and callers read a field and pass the number on to a resource
 * API. The class is final and has only a private constructor, so it is used purely through its
 * static fields. The fields are not final, so they are not compile-time constants, and callers
 * read them at run time instead of having the numbers inlined.
 */
package com.google.android.material;

/**
 * The simple name matches the platform's android.graphics.drawable.Drawable, so a file that needs
 * both must spell one of them out by its fully qualified name.
 */
public final class Drawable {
  /**
   * In this class, values rise with the names' alphabetical order. The fields from this one
   * through abc_vector_test form an unbroken run of 79 ids, 2131230781 to 2131230859. Elsewhere
   * the sequence skips numbers, so an id cannot be worked out from its neighbours outside such a
   * run. These are plain static fields, not constant variables, so they cannot serve as case
   * labels in a switch; compare them with if statements instead.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230781;
  public static int abc_action_bar_item_background_material = 2131230782;
  public static int abc_btn_borderless_material = 2131230783;
  public static int abc_btn_check_material = 2131230784;
  public static int abc_btn_check_material_anim = 2131230785;
  /**
   * The digits at the end of names like _000 and _015 are only part of the name. The two fields
   * sit on adjacent ids, 2131230786 and 2131230787, like any other neighbours in the run.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 2131230786;
  public static int abc_btn_check_to_on_mtrl_015 = 2131230787;
  public static int abc_btn_colored_material = 2131230788;
  public static int abc_btn_default_mtrl_shape = 2131230789;
  public static int abc_btn_radio_material = 2131230790;
  public static int abc_btn_radio_material_anim = 2131230791;
  public static int abc_btn_radio_to_on_mtrl_000 = 2131230792;
  public static int abc_btn_radio_to_on_mtrl_015 = 2131230793;
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230794;
  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230795;
  public static int abc_cab_background_internal_bg = 2131230796;
  public static int abc_cab_background_top_material = 2131230797;
  public static int abc_cab_background_top_mtrl_alpha = 2131230798;
  public static int abc_control_background_material = 2131230799;
  public static int abc_dialog_material_background = 2131230800;
  public static int abc_edit_text_material = 2131230801;
  public static int abc_ic_ab_back_material = 2131230802;
  public static int abc_ic_arrow_drop_right_black_24dp = 2131230803;
  public static int abc_ic_clear_material = 2131230804;
  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230805;
  public static int abc_ic_go_search_api_material = 2131230806;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230807;
  public static int abc_ic_menu_cut_mtrl_alpha = 2131230808;
  public static int abc_ic_menu_overflow_material = 2131230809;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230810;
  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230811;
  public static int abc_ic_menu_share_mtrl_alpha = 2131230812;
  public static int abc_ic_search_api_material = 2131230813;
  public static int abc_ic_voice_search_api_material = 2131230814;
  public static int abc_item_background_holo_dark = 2131230815;
  public static int abc_item_background_holo_light = 2131230816;
  public static int abc_list_divider_material = 2131230817;
  public static int abc_list_divider_mtrl_alpha = 2131230818;
  public static int abc_list_focused_holo = 2131230819;
  public static int abc_list_longpressed_holo = 2131230820;
  public static int abc_list_pressed_holo_dark = 2131230821;
  public static int abc_list_pressed_holo_light = 2131230822;
  public static int abc_list_selector_background_transition_holo_dark = 2131230823;
  public static int abc_list_selector_background_transition_holo_light = 2131230824;
  public static int abc_list_selector_disabled_holo_dark = 2131230825;
  public static int abc_list_selector_disabled_holo_light = 2131230826;
  public static int abc_list_selector_holo_dark = 2131230827;
  public static int abc_list_selector_holo_light = 2131230828;
  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230829;
  public static int abc_popup_background_mtrl_mult = 2131230830;
  public static int abc_ratingbar_indicator_material = 2131230831;
  public static int abc_ratingbar_material = 2131230832;
  public static int abc_ratingbar_small_material = 2131230833;
  public static int abc_scrubber_control_off_mtrl_alpha = 2131230834;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230835;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230836;
  public static int abc_scrubber_primary_mtrl_alpha = 2131230837;
  public static int abc_scrubber_track_mtrl_alpha = 2131230838;
  public static int abc_seekbar_thumb_material = 2131230839;
  public static int abc_seekbar_tick_mark_material = 2131230840;
  public static int abc_seekbar_track_material = 2131230841;
  public static int abc_spinner_mtrl_am_alpha = 2131230842;
  public static int abc_spinner_textfield_background_material = 2131230843;
  public static int abc_star_black_48dp = 2131230844;
  public static int abc_star_half_black_48dp = 2131230845;
  public static int abc_switch_thumb_material = 2131230846;
  public static int abc_switch_track_mtrl_alpha = 2131230847;
  public static int abc_tab_indicator_material = 2131230848;
  public static int abc_tab_indicator_mtrl_alpha = 2131230849;
  public static int abc_text_cursor_material = 2131230850;
  public static int abc_text_select_handle_left_mtrl = 2131230851;
  public static int abc_text_select_handle_middle_mtrl = 2131230852;
  public static int abc_text_select_handle_right_mtrl = 2131230853;
  public static int abc_textfield_activated_mtrl_alpha = 2131230854;
  public static int abc_textfield_default_mtrl_alpha = 2131230855;
  public static int abc_textfield_search_activated_mtrl_alpha = 2131230856;
  public static int abc_textfield_search_default_mtrl_alpha = 2131230857;
  public static int abc_textfield_search_material = 2131230858;
  public static int abc_vector_test = 2131230859;
  /**
   * The run breaks here: abc_vector_test holds 2131230859 and this field holds 2131230861, so no
   * field in this class holds 2131230860.
   */
  public static int avd_hide_password = 2131230861;
  public static int avd_show_password = 2131230862;
  public static int btn_checkbox_checked_mtrl = 2131230866;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230867;
  public static int btn_checkbox_unchecked_mtrl = 2131230868;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230869;
  public static int btn_radio_off_mtrl = 2131230870;
  public static int btn_radio_off_to_on_mtrl_animation = 2131230871;
  public static int btn_radio_on_mtrl = 2131230872;
  public static int btn_radio_on_to_off_mtrl_animation = 2131230873;
  /**
   * Another jump: btn_radio_on_to_off_mtrl_animation ends at 2131230873 and this field starts at
   * 2131230983, 110 further on. Ids must therefore be copied from the field, never counted from a
   * position in the list.
   */
  public static int design_fab_background = 2131230983;
  public static int design_ic_visibility = 2131230984;
  public static int design_ic_visibility_off = 2131230985;
  public static int design_password_eye = 2131230986;
  public static int design_snackbar_background = 2131230987;
  /**
   * From design_snackbar_background at 2131230987 the next id is 2131231089, a step of 102. A
   * smaller skip of 13 follows later, from ic_call_decline_low at 2131231103 to ic_clear_black_24
   * at 2131231116.
   */
  public static int ic_arrow_back_black_24 = 2131231089;
  /**
   * The _low and _video variants are separate fields with ids of their own. Nothing in this class
   * links one variant to another, so choosing between them is left to the caller.
   */
  public static int ic_call_answer = 2131231098;
  public static int ic_call_answer_low = 2131231099;
  public static int ic_call_answer_video = 2131231100;
  public static int ic_call_answer_video_low = 2131231101;
  public static int ic_call_decline = 2131231102;
  public static int ic_call_decline_low = 2131231103;
  public static int ic_clear_black_24 = 2131231116;
  public static int ic_clock_black_24dp = 2131231117;
  public static int ic_keyboard_black_24dp = 2131231171;
  public static int ic_m3_chip_check = 2131231175;
  public static int ic_m3_chip_checked_circle = 2131231176;
  public static int ic_m3_chip_close = 2131231177;
  /**
   * The ic_mtrl_ names resume at 2131231314, a skip of 137 after ic_m3_chip_close at 2131231177.
   * The ic_m3_ names sort first because the digit 3 comes before the letter t.
   */
  public static int ic_mtrl_checked_circle = 2131231314;
  public static int ic_mtrl_chip_checked_black = 2131231315;
  public static int ic_mtrl_chip_checked_circle = 2131231316;
  public static int ic_mtrl_chip_close_circle = 2131231317;
  public static int ic_search_black_24 = 2131231330;
  /**
   * A field outside any shared prefix still falls into the single alphabetical ordering. Its value
   * 2131231358 sits between ic_search_black_24 at 2131231330 and m3_avd_hide_password at
   * 2131231362.
   */
  public static int indeterminate_static = 2131231358;
  /**
   * The m3_ names sort before the material_ names because a digit precedes a letter, and their ids
   * follow that order. For example, m3_tabs_transparent_background at 2131231372 is directly
   * followed by material_cursor_drawable at 2131231373.
   */
  public static int m3_avd_hide_password = 2131231362;
  public static int m3_avd_show_password = 2131231363;
  public static int m3_bottom_sheet_drag_handle = 2131231364;
  public static int m3_password_eye = 2131231365;
  public static int m3_popupmenu_background_overlay = 2131231366;
  public static int m3_radiobutton_ripple = 2131231367;
  public static int m3_selection_control_ripple = 2131231368;
  public static int m3_tabs_background = 2131231369;
  public static int m3_tabs_line_indicator = 2131231370;
  public static int m3_tabs_rounded_line_indicator = 2131231371;
  public static int m3_tabs_transparent_background = 2131231372;
  public static int material_cursor_drawable = 2131231373;
  public static int material_ic_calendar_black_24dp = 2131231374;
  public static int material_ic_clear_black_24dp = 2131231375;
  public static int material_ic_edit_black_24dp = 2131231376;
  public static int material_ic_keyboard_arrow_left_black_24dp = 2131231377;
  public static int material_ic_keyboard_arrow_next_black_24dp = 2131231378;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231379;
  public static int material_ic_keyboard_arrow_right_black_24dp = 2131231380;
  public static int material_ic_menu_arrow_down_black_24dp = 2131231381;
  public static int material_ic_menu_arrow_up_black_24dp = 2131231382;
  public static int mtrl_bottomsheet_drag_handle = 2131231413;
  public static int mtrl_checkbox_button = 2131231414;
  /**
   * Each direction of a pair such as checked_unchecked and unchecked_checked is its own field with
   * its own id, 2131231415 against 2131231423. Swapping the words in a name therefore gives a
   * different resource.
   */
  public static int mtrl_checkbox_button_checked_unchecked = 2131231415;
  public static int mtrl_checkbox_button_icon = 2131231416;
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231417;
  public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231418;
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231419;
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231420;
  public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231421;
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231422;
  public static int mtrl_checkbox_button_unchecked_checked = 2131231423;
  public static int mtrl_dialog_background = 2131231424;
  public static int mtrl_dropdown_arrow = 2131231425;
  public static int mtrl_ic_arrow_drop_down = 2131231426;
  public static int mtrl_ic_arrow_drop_up = 2131231427;
  public static int mtrl_ic_cancel = 2131231428;
  public static int mtrl_ic_check_mark = 2131231429;
  public static int mtrl_ic_checkbox_checked = 2131231430;
  public static int mtrl_ic_checkbox_unchecked = 2131231431;
  public static int mtrl_ic_error = 2131231432;
  public static int mtrl_ic_indeterminate = 2131231433;
  public static int mtrl_navigation_bar_item_background = 2131231434;
  public static int mtrl_popupmenu_background = 2131231435;
  public static int mtrl_popupmenu_background_overlay = 2131231436;
  /**
   * Within the mtrl_switch_thumb group, order follows the letters of the full name, not any
   * grouping by word. For example, mtrl_switch_thumb_checked_unchecked at 2131231440 comes just
   * before mtrl_switch_thumb_pressed at 2131231441.
   */
  public static int mtrl_switch_thumb = 2131231437;
  public static int mtrl_switch_thumb_checked = 2131231438;
  public static int mtrl_switch_thumb_checked_pressed = 2131231439;
  public static int mtrl_switch_thumb_checked_unchecked = 2131231440;
  public static int mtrl_switch_thumb_pressed = 2131231441;
  public static int mtrl_switch_thumb_pressed_checked = 2131231442;
  public static int mtrl_switch_thumb_pressed_unchecked = 2131231443;
  public static int mtrl_switch_thumb_unchecked = 2131231444;
  public static int mtrl_switch_thumb_unchecked_checked = 2131231445;
  public static int mtrl_switch_thumb_unchecked_pressed = 2131231446;
  public static int mtrl_switch_track = 2131231447;
  public static int mtrl_switch_track_decoration = 2131231448;
  public static int mtrl_tabs_default_indicator = 2131231449;
  public static int navigation_empty_icon = 2131231450;
  /**
   * Between navigation_empty_icon at 2131231450 and this field at 2131231454, three values are
   * skipped.
   */
  public static int notification_action_background = 2131231454;
  public static int notification_bg = 2131231455;
  public static int notification_bg_low = 2131231456;
  public static int notification_bg_low_normal = 2131231457;
  public static int notification_bg_low_pressed = 2131231458;
  public static int notification_bg_normal = 2131231459;
  public static int notification_bg_normal_pressed = 2131231460;
  public static int notification_icon_background = 2131231461;
  public static int notification_oversize_large_icon_bg = 2131231462;
  public static int notification_template_icon_bg = 2131231463;
  public static int notification_template_icon_low_bg = 2131231464;
  public static int notification_tile_bg = 2131231465;
  public static int notify_panel_notification_icon_bg = 2131231466;
  /**
   * This is the largest jump in the class: notify_panel_notification_icon_bg holds 2131231466 and
   * this field holds 2131231809, 343 later. The two tooltip_frame fields then continue one by one
   * up to 2131231811, the highest value here.
   */
  public static int test_level_drawable = 2131231809;
  public static int tooltip_frame_dark = 2131231810;
  public static int tooltip_frame_light = 2131231811;

  /**
   * The constructor is private and empty, so no instance can be made. Together with final on the
   * class, this leaves the static fields as the only way to use it.
   */
  private Drawable() {}
}
