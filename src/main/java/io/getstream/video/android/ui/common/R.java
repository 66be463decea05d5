package io.getstream.video.android.ui.common;

public final class R {

   private R() {

   }

    public final static class drawable {
        public static int stream_video_call_sample = 2131231631;
        public static int stream_video_ic_message = 2131231644;
        public static int stream_video_ic_call_end = 2131231634;

        public static int stream_video_ic_call = 2131231633;
        public static int stream_video_ic_reaction = 2131231652;
        public static int stream_video_ic_mic_off = 2131231645;
        public static int stream_video_ic_mic_on = 2131231646;
        public static int stream_video_ic_leave = 2131231642;
        public static int stream_video_ic_landscape_mode = 2131231641;
        public static int stream_video_ic_portrait_mode = 2131231650;
        public static int stream_video_ic_participants = 2131231648;
        public static int stream_video_ic_options = 2131231647;
        public static int stream_video_ic_fullscreen = 2131231638;
        public static int stream_video_ic_fullscreen_exit = 2131231639;
        public static int stream_video_ic_screensharing = 2131231654;
        public static int stream_video_ic_speaker_off = 2131231656;
        public static int stream_video_ic_speaker_on = 2131231657;

        public static int stream_video_ic_arrow_back = 2131231632;

        public static int stream_video_ic_selected = 2131231655;

        // Live
        public static int stream_video_ic_live = 2131231643;
        public static int stream_video_ic_play = 2131231649;

        public static int stream_video_ic_close = 2131231637;

        public static int stream_video_ic_videocam_on = 2131231661;
        public static int stream_video_ic_videocam_off = 2131231660;
        public static int stream_video_ic_camera_flip = 2131231635;
        public static int stream_video_ic_join_call = 2131231640;

        public static int stream_video_ic_preview_avatar = 2131231651;

        private drawable() {}
    }

    public final static class id {
        public static int firstParticipant = 2131362301;
        public static int firstParticipantRow = 2131362302;
        public static int secondParticipant = 2131362647;
        public static int secondParticipantRow = 2131362648;
        public static int thirdParticipant = 2131362767;
        public static int fourthParticipant = 2131362316;

        private id() {}
    }

    public final static class layout {
        public static int stream_video_content_participant = 2131558613;

        private layout() {}
    }

    public final static class array {

        public static int stream_video_avatar_gradient_colors = 2130903051;

        private array() {}
    }

    public final static class color {

        public static int stream_video_action_icon_enabled = 2131100587;
        public static int stream_video_action_icon_enabled_dark = 2131100590;
        public static int stream_video_action_icon_disabled_dark = 2131100586;
        public static int stream_video_action_icon_enabled_background_dark = 2131100589;
        public static int stream_video_action_icon_disabled_background_dark = 2131100585;
        public static int stream_video_action_icon_disabled = 2131100583;
        public static int stream_video_action_icon_enabled_background = 2131100588;
        public static int stream_video_action_icon_disabled_background = 2131100584;

        public static int stream_video_audio_leave = 2131100596;
        public static int stream_video_audio_leave_dark = 2131100597;

        public static int stream_video_audio_room_actions = 2131100598;
        public static int stream_video_audio_room_actions_dark = 2131100599;

        public static int stream_video_avatar_border_color = 2131100600;

        public static int stream_video_primary_accent = 2131100685;
        public static int stream_video_primary_accent_dark = 2131100686;
        public static int stream_video_base_tertiary = 2131100619;
        public static int stream_video_base_quaternary = 2131100610;
        public static int stream_video_base_secondary = 2131100612;
        public static int stream_video_base_primary = 2131100609;
        public static int stream_video_base_sheet_primary = 2131100614;
        public static int stream_video_base_sheet_secondary = 2131100617;
        public static int stream_video_base_sheet_tertiary = 2131100618;
        public static int stream_video_base_sheet_quaternary = 2131100615;
        public static int stream_video_base_sheet_quinary = 2131100616;
        public static int stream_video_highlight = 2131100661;
        public static int stream_video_highlight_dark = 2131100662;
        public static int stream_video_borders = 2131100620;
        public static int stream_video_borders_dark = 2131100621;
        public static int stream_video_disabled = 2131100656;
        public static int stream_video_disabled_dark = 2131100657;
        public static int stream_video_text_low_emphasis = 2131100692;
        public static int stream_video_text_low_emphasis_dark = 2131100693;
        public static int stream_video_text_high_emphasis = 2131100690;
        public static int stream_video_text_high_emphasis_dark = 2131100691;
        public static int stream_video_text_avatar_initials = 2131100689;
        public static int stream_video_connection_indicator_good = 2131100648;
        public static int stream_video_connection_indicator_great = 2131100649;
        public static int stream_video_connection_indicator_poor = 2131100650;
        public static int stream_video_avatar_gradient_blue = 2131100601;
        public static int stream_video_avatar_gradient_brown = 2131100602;
        public static int stream_video_avatar_gradient_green = 2131100603;
        public static int stream_video_avatar_gradient_orange = 2131100604;
        public static int stream_video_avatar_gradient_red = 2131100605;
        public static int stream_video_avatar_gradient_yellow = 2131100606;
        public static int stream_video_bars_background = 2131100607;
        public static int stream_video_bars_background_dark = 2131100608;
        public static int stream_video_base_senary = 2131100613;
        public static int stream_video_base_quinary = 2131100611;
        public static int stream_video_brand_cyan = 2131100622;
        public static int stream_video_brand_primary = 2131100625;
        public static int stream_video_brand_primary_dk = 2131100626;
        public static int stream_video_brand_primary_lt = 2131100627;
        public static int stream_video_brand_secondary = 2131100631;
        public static int stream_video_brand_secondary_transparent = 2131100632;
        public static int stream_video_brand_maroon = 2131100624;
        public static int stream_video_brand_green = 2131100623;
        public static int stream_video_brand_violet = 2131100633;
        public static int stream_video_brand_red = 2131100628;
        public static int stream_video_brand_red_dk = 2131100629;
        public static int stream_video_brand_red_lt = 2131100630;
        public static int stream_video_brand_yellow = 2131100634;
        public static int stream_video_button_primary_default = 2131100641;
        public static int stream_video_button_primary_pressed = 2131100643;
        public static int stream_video_button_primary_disabled = 2131100642;
        public static int stream_video_button_alert_default = 2131100635;
        public static int stream_video_button_alert_pressed = 2131100637;
        public static int stream_video_button_alert_disabled = 2131100636;
        public static int stream_video_button_brand_default = 2131100638;
        public static int stream_video_button_brand_pressed = 2131100640;
        public static int stream_video_button_brand_disabled = 2131100639;
        public static int stream_video_icon_default = 2131100665;
        public static int stream_video_icon_active = 2131100663;
        public static int stream_video_icon_pressed = 2131100667;
        public static int stream_video_icon_disabled = 2131100666;
        public static int stream_video_icon_alert = 2131100664;
        public static int stream_video_alert_success = 2131100592;
        public static int stream_video_alert_warning = 2131100593;
        public static int stream_video_alert_caution = 2131100591;
        public static int stream_video_error_accent = 2131100658;
        public static int stream_video_error_accent_dark = 2131100659;
        public static int stream_video_info_accent = 2131100668;
        public static int stream_video_info_accent_dark = 2131100669;
        public static int stream_video_call_description = 2131100644;
        public static int stream_video_call_description_dark = 2131100645;
        public static int stream_video_call_gradient_start = 2131100647;
        public static int stream_video_call_gradient_end = 2131100646;
        public static int stream_video_app_background = 2131100594;
        public static int stream_video_connection_quality_background = 2131100651;
        public static int stream_video_app_background_dark = 2131100595;
        public static int stream_video_connection_quality_background_dark = 2131100652;
        public static int stream_video_connection_quality_bar_background = 2131100653;
        public static int stream_video_input_background = 2131100670;
        public static int stream_video_input_background_dark = 2131100671;
        public static int stream_video_link_background = 2131100672;
        public static int stream_video_link_background_dark = 2131100673;
        public static int stream_video_live_indicator = 2131100674;
        public static int stream_video_live_indicator_dark = 2131100675;
        public static int stream_video_volume_indicator_background = 2131100694;
        public static int stream_video_volume_indicator_background_dark = 2131100695;
        public static int stream_video_deactivated_volume_indicator = 2131100654;
        public static int stream_video_deactivated_volume_indicator_dark = 2131100655;
        public static int stream_video_overlay_dark = 2131100678;
        public static int stream_video_overlay_dark_dark = 2131100679;
        public static int stream_video_overlay_regular = 2131100680;
        public static int stream_video_overlay_regular_dark = 2131100681;
        public static int stream_video_lobby_background = 2131100676;
        public static int stream_video_lobby_background_dark = 2131100677;
        public static int stream_video_screen_sharing_tooltip_background = 2131100687;
        public static int stream_video_screen_sharing_tooltip_content = 2131100688;
        public static int stream_video_focused_border_color = 2131100660;
        public static int stream_video_participant_container_background = 2131100682;
        public static int stream_video_participant_label_background = 2131100683;
        public static int stream_video_participant_label_background_dark = 2131100684;

        private color() {}
    }

    public final static class dimen {
        public static int stream_video_component_height_s = 2131166173;
        public static int stream_video_bodyTextSize = 2131166149;
        public static int stream_video_captionTextSize = 2131166170;
        public static int stream_video_footnoteTextSize = 2131166192;
        public static int stream_video_title3TextSize = 2131166266;
        public static int stream_video_title1TextSize = 2131166264;

        public static int stream_video_text_size_s = 2131166259;
        public static int stream_video_text_size_m = 2131166258;
        public static int stream_video_text_size_l = 2131166257;
        public static int stream_video_text_size_xl = 2131166260;
        public static int stream_video_text_size_xxl = 2131166262;
        public static int stream_video_text_size_xs = 2131166261;

        public static int stream_video_generic_max = 2131166196;
        public static int stream_video_generic_xl = 2131166198;
        public static int stream_video_generic_l = 2131166194;
        public static int stream_video_generic_m = 2131166195;
        public static int stream_video_generic_s = 2131166197;
        public static int stream_video_generic_xs = 2131166199;
        public static int stream_video_generic_xxl = 2131166200;
        public static int stream_video_generic_xxs = 2131166201;
        public static int stream_video_generic_3xl = 2131166193;

        public static int stream_video_spacing_m = 2131166251;
        public static int stream_video_spacing_s = 2131166252;
        public static int stream_video_spacing_xl = 2131166253;
        public static int stream_video_spacing_xs = 2131166254;
        public static int stream_video_spacing_xxs = 2131166255;
        public static int stream_video_spacing_l = 2131166250;

        public static int stream_video_roundness_s = 2131166233;
        public static int stream_video_roundness_m = 2131166232;
        public static int stream_video_roundness_l = 2131166231;
        public static int stream_video_roundness_xl = 2131166234;

        public static int stream_video_component_padding_fixed = 2131166176;
        public static int stream_video_component_height_m = 2131166172;
        public static int stream_video_component_height_l = 2131166171;
        public static int stream_video_component_padding_top = 2131166178;
        public static int stream_video_component_padding_bottom = 2131166174;
        public static int stream_video_component_padding_start = 2131166177;
        public static int stream_video_component_padding_end = 2131166175;

        public static int stream_video_line_height_s = 2131166211;
        public static int stream_video_line_height_m = 2131166210;
        public static int stream_video_line_height_l = 2131166209;
        public static int stream_video_line_height_xl = 2131166212;
        public static int stream_video_line_height_xs = 2131166213;
        public static int stream_video_line_height_xxl = 2131166214;

        public static int stream_video_participantsGridPadding = 2131166226;
        public static int stream_video_participantsTextPadding = 2131166229;
        public static int stream_video_activeSpeakerBoarderWidth = 2131166132;
        public static int stream_video_activeSpeakerScreenSharingBoarderWidth = 2131166133;
        public static int stream_video_callAvatarSize = 2131166160;
        public static int stream_video_singleAvatarSize = 2131166248;
        public static int stream_video_audioAvatarSize = 2131166136;
        public static int stream_video_audioAvatarPadding = 2131166135;
        public static int stream_video_audioMicSize = 2131166144;
        public static int stream_video_audioMicPadding = 2131166143;
        public static int stream_video_avatarBorderWidth = 2131166148;
        public static int stream_video_audioAvatarBorderPadding = 2131166134;
        public static int stream_video_connectionIndicatorBarSeparatorWidth = 2131166180;
        public static int stream_video_connectionIndicatorBarWidth = 2131166181;
        public static int stream_video_connectionIndicatorBarMaxHeight = 2131166179;
        public static int stream_video_avatarAppbarPadding = 2131166147;
        public static int stream_video_singleAvatarAppbarPadding = 2131166247;
        public static int stream_video_audioLevelIndicatorBarWidth = 2131166141;
        public static int stream_video_audioLevelIndicatorBarSeparatorWidth = 2131166140;
        public static int stream_video_audioLevelIndicatorBarMaxHeight = 2131166138;
        public static int stream_video_audioLevelIndicatorBarPadding = 2131166139;
        public static int stream_video_audioLevelIndicatorInternalPadding = 2131166142;
        public static int stream_video_IndicatorBackgroundSize = 2131166131;
        public static int stream_video_directCallUserNameTextSize = 2131166186;
        public static int stream_video_groupCallUserNameTextSize = 2131166202;
        public static int stream_video_footnoteLineHeight = 2131166191;
        public static int stream_video_captionLineHeight = 2131166169;
        public static int stream_video_title3LineHeight = 2131166265;
        public static int stream_video_title1LineHeight = 2131166263;
        public static int stream_video_controlActionsButtonSize = 2131166183;
        public static int stream_video_landscapeControlActionsButtonSize = 2131166205;
        public static int stream_video_landscapeControlActionsWidth = 2131166206;
        public static int stream_video_landscapeTopAppBarHeight = 2131166207;
        public static int stream_video_controlActionsBottomPadding = 2131166182;
        public static int stream_video_controlActionsElevation = 2131166184;
        public static int stream_video_controlActionsHeight = 2131166185;
        public static int stream_video_lobbyControlActionsPadding = 2131166216;
        public static int stream_video_lobbyControlActionsItemSpaceBy = 2131166215;
        public static int stream_video_headerElevation = 2131166203;
        public static int stream_video_smallButtonSize = 2131166249;
        public static int stream_video_buttonToggleOffAlpha = 2131166150;
        public static int stream_video_buttonToggleOnAlpha = 2131166151;
        public static int stream_video_mediumButtonSize = 2131166218;
        public static int stream_video_largeButtonSize = 2131166208;
        public static int stream_video_topAppbarHeight = 2131166267;
        public static int stream_video_topAppbarTextSize = 2131166268;

        // Call
        public static int stream_video_callParticipantLabelHeight = 2131166161;
        public static int stream_video_callParticipantLabelPadding = 2131166162;
        public static int stream_video_callParticipantLabelTextPadding = 2131166164;
        public static int stream_video_callParticipantLabelTextMaxWidth = 2131166163;
        public static int stream_video_callParticipantSoundIndicatorPaddingStart = 2131166165;
        public static int stream_video_microphoneIndicatorPadding = 2131166219;
        public static int stream_video_microphoneIndicatorSize = 2131166220;

        public static int stream_video_callParticipantsAvatarsMargin = 2131166167;
        public static int stream_video_callStatusParticipantsMargin = 2131166168;
        public static int stream_video_callParticipant_container_radius = 2131166166;
        public static int stream_video_onCallStatusTextSize = 2131166222;
        public static int stream_video_onCallStatusTextAlpha = 2131166221;

        public static int stream_video_callAppBarRecordingIndicatorSize = 2131166157;
        public static int stream_video_callAppBarPadding = 2131166156;
        public static int stream_video_callAppBarLeadingContentSpacingStart = 2131166155;
        public static int stream_video_callAppBarLeadingContentSpacingEnd = 2131166154;
        public static int stream_video_callAppBarCenterContentSpacingStart = 2131166153;
        public static int stream_video_callAppBarCenterContentSpacingEnd = 2131166152;
        public static int stream_video_callAppBarTrailingContentSpacingStart = 2131166159;
        public static int stream_video_callAppBarTrailingContentSpacingEnd = 2131166158;

        public static int stream_video_audioContentTopPadding = 2131166137;
        public static int stream_video_audioRoomAvatarPortraitPadding = 2131166146;
        public static int stream_video_audioRoomAvatarLandscapePadding = 2131166145;

        public static int stream_video_floatingVideoWidth = 2131166190;
        public static int stream_video_floatingVideoHeight = 2131166187;
        public static int stream_video_floatingVideoPadding = 2131166188;
        public static int stream_video_floatingVideoRadius = 2131166189;
        public static int stream_video_lobbyVideoHeight = 2131166217;

        public static int stream_video_reactionSize = 2131166230;
        public static int stream_video_incomingCallOptionsBottomPadding = 2131166204;
        public static int stream_video_outgoingCallOptionsBottomPadding = 2131166223;

        public static int stream_video_screenShareButtonSize = 2131166235;
        public static int stream_video_screenShareParticipantsMargin = 2131166240;
        public static int stream_video_screenShareParticipantsListHeight = 2131166237;
        public static int stream_video_screenShareParticipantsListPadding = 2131166239;
        public static int stream_video_screenShareParticipantsRadius = 2131166241;
        public static int stream_video_screenShareParticipantItemSize = 2131166236;
        public static int stream_video_screenShareParticipantsListItemMargin = 2131166238;
        public static int stream_video_screenSharePresenterPadding = 2131166242;
        public static int stream_video_screenSharePresenterTooltipMargin = 2131166244;
        public static int stream_video_screenSharePresenterTooltipHeight = 2131166243;
        public static int stream_video_screenSharePresenterTooltipPadding = 2131166245;
        public static int stream_video_screenShareTooltipIconPadding = 2131166246;

        public static int stream_video_participantsInfoAvatarSize = 2131166227;
        public static int stream_video_participantInfoMenuAppBarHeight = 2131166224;
        public static int stream_video_participantsInfoMenuOptionsButtonHeight = 2131166228;
        public static int stream_video_participantInfoMenuOptionsHeight = 2131166225;
        public static int stream_video_tabBarTextSize = 2131166256;

        private dimen() {}
    }

    public final static class string {
        public static int stream_video_screen_sharing_title = 2131952881;
        public static int stream_video_default_app_bar_title = 2131952847;
        public static int stream_video_change_orientation = 2131952846;
        public static int stream_video_call_remote_participants_empty = 2131952837;
        public static int stream_video_call_recording = 2131952836;
        public static int stream_video_call_rendering_failed = 2131952838;
        public static int stream_video_call_participants_info_add_participants = 2131952828;
        public static int stream_video_call_participants_info_options_mute = 2131952831;
        public static int stream_video_call_participants_info_options_unmute = 2131952832;
        public static int stream_video_call_participants_info_options_invite = 2131952830;
        public static int stream_video_call_participants_info_invite = 2131952829;
        public static int stream_video_call_participants_conjunction = 2131952827;
        public static int stream_video_call_participants_trailing = 2131952834;
        public static int stream_video_call_participants_menu_content_description = 2131952833;
        public static int stream_video_call_notification_action_accept = 2131952821;
        public static int stream_video_myself = 2131952860;
        public static int stream_video_permissions_settings = 2131952874;
        public static int stream_video_permissions_cancel = 2131952872;
        public static int stream_video_permissions_title = 2131952875;
        public static int stream_video_permissions_message = 2131952873;
        public static int stream_video_back_button_content_description = 2131952810;
        public static int stream_video_toggle_fullscreen = 2131952882;
        public static int stream_video_invite_users_title = 2131952857;
        public static int stream_video_invite_users_message = 2131952856;
        public static int stream_video_invite_users_accept = 2131952854;
        public static int stream_video_invite_users_cancel = 2131952855;
        public static int stream_video_livestreaming_on_backstage = 2131952859;
        public static int stream_video_live = 2131952858;
        public static int stream_video_call_reconnecting = 2131952835;
        public static int stream_video_call_status_outgoing = 2131952845;
        public static int stream_video_call_status_incoming = 2131952844;
        public static int stream_video_call_notification_action_cancel = 2131952822;
        public static int stream_video_call_notification_action_reject = 2131952824;
        public static int stream_video_audio_room_title = 2131952809;
        public static int stream_video_audio_leave = 2131952808;
        public static int stream_video_call_controls_settings = 2131952817;
        public static int stream_video_call_controls_reaction = 2131952816;
        public static int stream_video_call_controls_leave_call = 2131952815;
        public static int stream_video_call_controls_chat_dialog = 2131952813;
        public static int stream_video_call_controls_toggle_camera = 2131952818;
        public static int stream_video_call_controls_flip_camera = 2131952814;
        public static int stream_video_call_controls_toggle_microphone = 2131952819;
        public static int stream_video_call_controls_toggle_speakerphone = 2131952820;
        public static int stream_video_call_controls_accept_call = 2131952811;
        public static int stream_video_call_controls_cancel_call = 2131952812;

        private string() {}
    }

    public final static class plurals {
        public static int stream_video_call_participants_info_number_of_participants = 2131820554;

        private plurals() {}
    }

}
