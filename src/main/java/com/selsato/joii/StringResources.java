/*
 * Copies the app's string resource ids from R.string into public static int fields of the same
 * names, assigned once when the class loads. The values are ids, not text, so a caller still
 * resolves them through Android resources. Because the fields are not final they are not
 * compile-time constants, cannot be used as switch case labels, and any code can reassign them,
 * which would change what every later reader sees.
 */
package com.selsato.joii;

public final class StringResources {

    /**
     * Fields are listed in alphabetical order of name, and each one must match an R.string entry
     * of the same name or this class does not compile.
     */
    public static int add = R.string.add;
    public static int add_picture = R.string.add_picture;
    public static int android_exit = R.string.android_exit;
    public static int answer = R.string.answer;
    public static int app_name = R.string.app_name;
    public static int appointment_paid = R.string.appointment_paid;
    public static int btn_confirm = R.string.btn_confirm;
    public static int camera = R.string.camera;
    public static int camera_permissions_needed = R.string.camera_permissions_needed;
    public static int card_apply_bt = R.string.card_apply_bt;
    public static int card_cancel_bt = R.string.card_cancel_bt;
    public static int card_item_ending_tv = R.string.card_item_ending_tv;
    public static int card_pay_bt = R.string.card_pay_bt;
    public static int card_price_tv = R.string.card_price_tv;
    public static int card_save_chk = R.string.card_save_chk;
    public static int card_total_tv = R.string.card_total_tv;
    public static int change_password = R.string.change_password;
    public static int client_id = R.string.client_id;
    public static int com_braze_api_key = R.string.com_braze_api_key;
    public static int com_braze_custom_endpoint = R.string.com_braze_custom_endpoint;
    public static int com_braze_firebase_cloud_messaging_sender_id = R.string.com_braze_firebase_cloud_messaging_sender_id;
    public static int confirm_password = R.string.confirm_password;
    public static int decline = R.string.decline;
    public static int default_notification_channel_id = R.string.default_notification_channel_id;
    public static int default_notification_channel_name = R.string.default_notification_channel_name;
    public static int default_web_client_id = R.string.default_web_client_id;
    public static int dialog_close = R.string.dialog_close;
    public static int exit = R.string.exit;
    /**
     * The fg_notification_ prefix groups five ids together under the alphabetical order; a new id
     * with that prefix belongs in this run.
     */
    public static int fg_notification_a_joii_vet_will_be_with_you = R.string.fg_notification_a_joii_vet_will_be_with_you;
    public static int fg_notification_as_soon_as_they_re_available = R.string.fg_notification_as_soon_as_they_re_available;
    public static int fg_notification_click_to_open = R.string.fg_notification_click_to_open;
    public static int fg_notification_staff_will_be_with_you = R.string.fg_notification_staff_will_be_with_you;
    public static int fg_notification_we_re_struggling_to_connect_with_joii = R.string.fg_notification_we_re_struggling_to_connect_with_joii;
    public static int free_appointment = R.string.free_appointment;
    public static int gallery = R.string.gallery;
    public static int gcm_defaultSenderId = R.string.gcm_defaultSenderId;
    public static int google_api_key = R.string.google_api_key;
    public static int google_app_id = R.string.google_app_id;
    public static int google_crash_reporting_api_key = R.string.google_crash_reporting_api_key;
    public static int google_storage_bucket = R.string.google_storage_bucket;
    /**
     * The invalid_ run holds nineteen ids, and the three invalid_c_ names come before
     * invalid_details because c sorts before d.
     */
    public static int invalid_c_cvc = R.string.invalid_c_cvc;
    public static int invalid_c_date = R.string.invalid_c_date;
    public static int invalid_c_num = R.string.invalid_c_num;
    public static int invalid_details = R.string.invalid_details;
    public static int invalid_dob = R.string.invalid_dob;
    public static int invalid_email = R.string.invalid_email;
    public static int invalid_empty = R.string.invalid_empty;
    public static int invalid_first_name = R.string.invalid_first_name;
    public static int invalid_full_name = R.string.invalid_full_name;
    public static int invalid_mobile_phone = R.string.invalid_mobile_phone;
    public static int invalid_password = R.string.invalid_password;
    public static int invalid_pet_age = R.string.invalid_pet_age;
    public static int invalid_pet_breed = R.string.invalid_pet_breed;
    public static int invalid_pet_gender = R.string.invalid_pet_gender;
    public static int invalid_pet_name = R.string.invalid_pet_name;
    public static int invalid_pet_neutered = R.string.invalid_pet_neutered;
    public static int invalid_postcode = R.string.invalid_postcode;
    public static int invalid_pronoun = R.string.invalid_pronoun;
    public static int invalid_surname = R.string.invalid_surname;
    /**
     * The media_ run holds eleven ids, kept together by the alphabetical order.
     */
    public static int media_add_files = R.string.media_add_files;
    public static int media_desc_tv = R.string.media_desc_tv;
    public static int media_dialog_back_bt = R.string.media_dialog_back_bt;
    public static int media_dialog_pause_bt = R.string.media_dialog_pause_bt;
    public static int media_dialog_play_bt = R.string.media_dialog_play_bt;
    public static int media_next_bt = R.string.media_next_bt;
    public static int media_not_import = R.string.media_not_import;
    public static int media_preparing = R.string.media_preparing;
    public static int media_submit_bt = R.string.media_submit_bt;
    public static int media_title_tv = R.string.media_title_tv;
    public static int media_upload = R.string.media_upload;
    public static int new_password = R.string.new_password;
    public static int next = R.string.next;
    public static int no = R.string.no;
    public static int no_picture = R.string.no_picture;
    /**
     * The notification_ run holds ten ids and comes after no_picture because the underscore sorts
     * before t.
     */
    public static int notification_answer_button = R.string.notification_answer_button;
    public static int notification_call_queue_channel_id = R.string.notification_call_queue_channel_id;
    public static int notification_channel_id = R.string.notification_channel_id;
    public static int notification_content = R.string.notification_content;
    public static int notification_decline_button = R.string.notification_decline_button;
    public static int notification_delayed = R.string.notification_delayed;
    public static int notification_delayed_no_name = R.string.notification_delayed_no_name;
    public static int notification_incoming_call = R.string.notification_incoming_call;
    public static int notification_incoming_call_channel = R.string.notification_incoming_call_channel;
    public static int notification_title = R.string.notification_title;
    public static int ok = R.string.ok;
    public static int pay_nothing_now = R.string.pay_nothing_now;
    public static int permissions_needed = R.string.permissions_needed;
    public static int pet_weight_is_required = R.string.pet_weight_is_required;
    public static int placeholder = R.string.placeholder;
    public static int project_id = R.string.project_id;
    public static int reschedule = R.string.reschedule;
    public static int secret = R.string.secret;
    public static int settings = R.string.settings;
    public static int skip = R.string.skip;
    /**
     * The live and test ids, like tokbox_api_key and tokbox_api_key_dev, are separate fields, so
     * the choice between them is made by whichever code reads them.
     */
    public static int stripe_live = R.string.stripe_live;
    public static int stripe_test = R.string.stripe_test;
    public static int success = R.string.success;
    public static int today = R.string.today;
    public static int tokbox_api_key = R.string.tokbox_api_key;
    public static int tokbox_api_key_dev = R.string.tokbox_api_key_dev;
    public static int tomorrow = R.string.tomorrow;
    public static int upload_pet_picture = R.string.upload_pet_picture;
    public static int video_call_from_joii = R.string.video_call_from_joii;
    public static int yes = R.string.yes;

    private StringResources() {}
}
