package io.getstream.video.android.core;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int stream_video_ic_call = 2131231633;

        public static int stream_video_ic_cancel_screenshare = 2131231636;

        public static int stream_video_ic_screenshare = 2131231653;

        public static int stream_video_ic_user = 2131231658;

        public static int stream_video_ic_user_group = 2131231659;

        private drawable() {
        }
    }

    public static final class id {
        public static int stream_video_call_notification = 2131362707;

        private id() {
        }
    }

    public static final class raw {
        public static int call_incoming_sound = 2131886081;

        public static int call_outgoing_sound = 2131886082;

        private raw() {
        }
    }

    public static final class string {
        public static int stream_video_call_notification_action_accept = 2131952821;

        public static int stream_video_call_notification_action_cancel = 2131952822;

        public static int stream_video_call_notification_action_leave = 2131952823;

        public static int stream_video_call_notification_action_reject = 2131952824;

        public static int stream_video_call_notification_channel_id = 2131952825;

        public static int stream_video_call_notification_channel_name = 2131952826;

        public static int stream_video_call_setup_notification_channel_description = 2131952839;

        public static int stream_video_call_setup_notification_channel_id = 2131952840;

        public static int stream_video_call_setup_notification_channel_title = 2131952841;

        public static int stream_video_call_setup_notification_description = 2131952842;

        public static int stream_video_call_setup_notification_title = 2131952843;

        public static int stream_video_incoming_call_low_priority_notification_channel_description = 2131952848;

        public static int stream_video_incoming_call_low_priority_notification_channel_id = 2131952849;

        public static int stream_video_incoming_call_notification_channel_description = 2131952850;

        public static int stream_video_incoming_call_notification_channel_id = 2131952851;

        public static int stream_video_incoming_call_notification_channel_title = 2131952852;

        public static int stream_video_incoming_call_notification_description = 2131952853;

        public static int stream_video_ongoing_call_notification_channel_description = 2131952861;

        public static int stream_video_ongoing_call_notification_channel_id = 2131952862;

        public static int stream_video_ongoing_call_notification_channel_title = 2131952863;

        public static int stream_video_ongoing_call_notification_description = 2131952864;

        public static int stream_video_ongoing_call_notification_title = 2131952865;

        public static int stream_video_ongoing_group_call_notification_title = 2131952866;

        public static int stream_video_outgoing_call_notification_channel_description = 2131952867;

        public static int stream_video_outgoing_call_notification_channel_id = 2131952868;

        public static int stream_video_outgoing_call_notification_channel_title = 2131952869;

        public static int stream_video_outgoing_call_notification_description = 2131952870;

        public static int stream_video_outgoing_call_notification_title = 2131952871;

        public static int stream_video_screen_sharing_notification_action_stop = 2131952876;

        public static int stream_video_screen_sharing_notification_channel_description = 2131952877;

        public static int stream_video_screen_sharing_notification_channel_title = 2131952878;

        public static int stream_video_screen_sharing_notification_description = 2131952879;

        public static int stream_video_screen_sharing_notification_title = 2131952880;

        public static int stream_video_screen_sharing_title = 2131952881;

        private string() {
        }
    }
}
