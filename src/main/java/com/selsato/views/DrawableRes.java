/*
 * Copies drawable resource ids from R.drawable into public static int fields, kept in alphabetical
 * order by name, so other code refers to drawables through this class. Each value is read once
 * when the class loads. It is an id to pass to a resource loader, not an image, and the private
 * constructor blocks instances.
 */
package com.selsato.views;

public final class DrawableRes {

    private DrawableRes() { }

    public static int arrow_up_circle_fill_2 = R.drawable.arrow_up_circle_fill_2;
    public static int baseline_cancel_24 = R.drawable.baseline_cancel_24;
    public static int blue_checkmark = R.drawable.blue_checkmark;
    public static int book_appt_illustration = R.drawable.book_appt_illustration;
    /**
     * calendar and ic_calendar are two separate R.drawable entries, each with its own id.
     */
    public static int calendar = R.drawable.calendar;
    public static int calendar_badge_clock = R.drawable.calendar_badge_clock;
    public static int call_tab_background_pets = R.drawable.call_tab_background_pets;
    /**
     * camera_outlined has a camera_outlined_off counterpart, and mic_outlined further down has
     * mic_outlined_off.
     */
    public static int camera_flip = R.drawable.camera_flip;
    public static int camera_outlined = R.drawable.camera_outlined;
    public static int camera_outlined_off = R.drawable.camera_outlined_off;
    /**
     * cat_outlined_no_paddings and dog_outlined_no_paddings have ic_-prefixed counterparts further
     * down, and those point to different R.drawable entries.
     */
    public static int cat_outlined_no_paddings = R.drawable.cat_outlined_no_paddings;
    public static int chat_illustration = R.drawable.chat_illustration;
    public static int chat_outlined = R.drawable.chat_outlined;
    public static int chevron_left = R.drawable.chevron_left;
    public static int dog_outlined_no_paddings = R.drawable.dog_outlined_no_paddings;
    /**
     * Several entries come in cat and dog pairs: health_clinic, ic_contact_us, ic_default_pet,
     * ic_nav_selected, no_appointments and treatment_not_ready.
     */
    public static int health_clinic_cat = R.drawable.health_clinic_cat;
    public static int health_clinic_dog = R.drawable.health_clinic_dog;
    public static int home_icon_selector = R.drawable.home_icon_selector;
    public static int ic_account_deletion = R.drawable.ic_account_deletion;
    public static int ic_add_a_pet = R.drawable.ic_add_a_pet;
    public static int ic_add_a_pet_80 = R.drawable.ic_add_a_pet_80;
    public static int ic_add_pet = R.drawable.ic_add_pet;
    public static int ic_add_photo = R.drawable.ic_add_photo;
    public static int ic_add_photo_plus = R.drawable.ic_add_photo_plus;
    public static int ic_add_video = R.drawable.ic_add_video;
    public static int ic_alert_decision = R.drawable.ic_alert_decision;
    /**
     * This class has four *_insurer_white_logo fields and four ic_select_insurer_* fields, each a
     * distinct id.
     */
    public static int ic_animal_friends_insurer_white_logo = R.drawable.ic_animal_friends_insurer_white_logo;
    public static int ic_asda_money_insurer_white_logo = R.drawable.ic_asda_money_insurer_white_logo;
    public static int ic_bt_add = R.drawable.ic_bt_add;
    public static int ic_bt_cancel = R.drawable.ic_bt_cancel;
    public static int ic_build = R.drawable.ic_build;
    public static int ic_calendar = R.drawable.ic_calendar;
    public static int ic_call_small = R.drawable.ic_call_small;
    public static int ic_cart = R.drawable.ic_cart;
    public static int ic_cat_outline = R.drawable.ic_cat_outline;
    public static int ic_cat_outlined_no_paddings = R.drawable.ic_cat_outlined_no_paddings;
    /**
     * ic_chat_arrow_up_circle_fill has active and inactive forms, while ic_shopping_bag,
     * symptom_checker and vet_call each have a plain form and an _active form.
     */
    public static int ic_chat_arrow_up_circle_fill_active = R.drawable.ic_chat_arrow_up_circle_fill_active;
    public static int ic_chat_arrow_up_circle_fill_inactive = R.drawable.ic_chat_arrow_up_circle_fill_inactive;
    public static int ic_chat_dr_marta_chapman = R.drawable.ic_chat_dr_marta_chapman;
    public static int ic_check_fill_secondary = R.drawable.ic_check_fill_secondary;
    public static int ic_checkbox_check = R.drawable.ic_checkbox_check;
    public static int ic_chevron_down_encore = R.drawable.ic_chevron_down_encore;
    public static int ic_chevron_right = R.drawable.ic_chevron_right;
    public static int ic_close_fill = R.drawable.ic_close_fill;
    public static int ic_close_icon = R.drawable.ic_close_icon;
    public static int ic_contact_us_cat = R.drawable.ic_contact_us_cat;
    public static int ic_contact_us_dog = R.drawable.ic_contact_us_dog;
    public static int ic_credit_card = R.drawable.ic_credit_card;
    public static int ic_cta_check = R.drawable.ic_cta_check;
    public static int ic_default_pet_cat = R.drawable.ic_default_pet_cat;
    public static int ic_default_pet_dog = R.drawable.ic_default_pet_dog;
    public static int ic_description = R.drawable.ic_description;
    public static int ic_dog_outline = R.drawable.ic_dog_outline;
    public static int ic_dog_outlined_no_paddings = R.drawable.ic_dog_outlined_no_paddings;
    public static int ic_download_new_joii_app_picture = R.drawable.ic_download_new_joii_app_picture;
    public static int ic_duration_filled = R.drawable.ic_duration_filled;
    public static int ic_forced_update_joii_app = R.drawable.ic_forced_update_joii_app;
    /**
     * ic_home_filled and ic_home_outline, like rounded_home_health and rounded_home_health_filled,
     * are separate ids, so switching between them picks a different resource.
     */
    public static int ic_home_filled = R.drawable.ic_home_filled;
    public static int ic_home_outline = R.drawable.ic_home_outline;
    public static int ic_info = R.drawable.ic_info;
    public static int ic_joii_logo = R.drawable.ic_joii_logo;
    public static int ic_joii_logo_blue = R.drawable.ic_joii_logo_blue;
    public static int ic_logo_landing_page = R.drawable.ic_logo_landing_page;
    public static int ic_logout = R.drawable.ic_logout;
    public static int ic_mock = R.drawable.ic_mock;
    public static int ic_nav_selected_cat = R.drawable.ic_nav_selected_cat;
    public static int ic_nav_selected_dog = R.drawable.ic_nav_selected_dog;
    public static int ic_paw = R.drawable.ic_paw;
    public static int ic_person_cancel = R.drawable.ic_person_cancel;
    public static int ic_pet_feet = R.drawable.ic_pet_feet;
    public static int ic_placeholder = R.drawable.ic_placeholder;
    public static int ic_purely_insurer_white_logo = R.drawable.ic_purely_insurer_white_logo;
    public static int ic_right_primary = R.drawable.ic_right_primary;
    public static int ic_select_insurer_animal_friends = R.drawable.ic_select_insurer_animal_friends;
    public static int ic_select_insurer_asda_money = R.drawable.ic_select_insurer_asda_money;
    public static int ic_select_insurer_purely_pets = R.drawable.ic_select_insurer_purely_pets;
    public static int ic_select_insurer_waggel = R.drawable.ic_select_insurer_waggel;
    public static int ic_service = R.drawable.ic_service;
    public static int ic_shopping_bag = R.drawable.ic_shopping_bag;
    public static int ic_shopping_bag_active = R.drawable.ic_shopping_bag_active;
    public static int ic_sparkles = R.drawable.ic_sparkles;
    public static int ic_tick_icon = R.drawable.ic_tick_icon;
    public static int ic_treatment = R.drawable.ic_treatment;
    public static int ic_treatment_plan_resources = R.drawable.ic_treatment_plan_resources;
    public static int ic_vet = R.drawable.ic_vet;
    public static int ic_vet_chat_message = R.drawable.ic_vet_chat_message;
    public static int ic_waggel_insurer_white_logo = R.drawable.ic_waggel_insurer_white_logo;
    public static int ic_wifi_call = R.drawable.ic_wifi_call;
    public static int ic_zoom_in = R.drawable.ic_zoom_in;
    public static int ic_zoom_out = R.drawable.ic_zoom_out;
    public static int information = R.drawable.information;
    public static int joii_logo_in_circle = R.drawable.joii_logo_in_circle;
    public static int landing_background = R.drawable.landing_background;
    public static int mic_outlined = R.drawable.mic_outlined;
    public static int mic_outlined_off = R.drawable.mic_outlined_off;
    public static int no_appointments_cat_bg = R.drawable.no_appointments_cat_bg;
    public static int no_appointments_dog_bg = R.drawable.no_appointments_dog_bg;
    public static int no_pets_screen_background = R.drawable.no_pets_screen_background;
    public static int recommended_product_checkmark = R.drawable.recommended_product_checkmark;
    public static int rounded_edit_square = R.drawable.rounded_edit_square;
    public static int rounded_home_health = R.drawable.rounded_home_health;
    public static int rounded_home_health_filled = R.drawable.rounded_home_health_filled;
    public static int small_cat_lying = R.drawable.small_cat_lying;
    public static int small_cat_lying_tail = R.drawable.small_cat_lying_tail;
    public static int small_dog_lying = R.drawable.small_dog_lying;
    public static int symptom_checker = R.drawable.symptom_checker;
    public static int symptom_checker_active = R.drawable.symptom_checker_active;
    /**
     * treatment, ic_treatment and treatment_plans_icon are three distinct ids.
     */
    public static int treatment = R.drawable.treatment;
    public static int treatment_not_ready_cat = R.drawable.treatment_not_ready_cat;
    public static int treatment_not_ready_dog = R.drawable.treatment_not_ready_dog;
    public static int treatment_plans_icon = R.drawable.treatment_plans_icon;
    public static int vet_call = R.drawable.vet_call;
    public static int vet_call_active = R.drawable.vet_call_active;
    public static int video_badge_checkmark = R.drawable.video_badge_checkmark;
    public static int video_call_illustration = R.drawable.video_call_illustration;

}
