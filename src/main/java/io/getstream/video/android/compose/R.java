package io.getstream.video.android.compose;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int example = 2131230989;

        private drawable() {
        }
    }

    public static final class string {
        public static int stream_audio_call_ui_calling = 2131952577;

        public static int stream_default_call_ui_not_now_button = 2131952766;

        public static int stream_default_call_ui_permission_rationale = 2131952767;

        public static int stream_default_call_ui_permissions_rationale_title = 2131952768;

        public static int stream_default_call_ui_settings_button = 2131952769;

        private string() {
        }
    }
}
