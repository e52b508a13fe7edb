package com.minofen.liveness;

public final class R {
    public static final class anim {
        public static final int liveness_leftout = 2131034148;
        public static final int liveness_rightin = 2131034149;
    }

    public static final class array {
        public static final int detect_result = 2131689472;
        public static final int detect_type = 2131689473;
    }

    public static final class attr {
        public static final int prefer = 2130772206;
        public static final int ratio = 2130772205;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131361823;
        public static final int activity_vertical_margin = 2131361883;
        public static final int title_hight = 2131362266;
    }

    public static final class drawable {
        public static final int bg_nothing = 2130837722;
        public static final int ic_launcher = 2130838661;
        public static final int liveness_eye = 2130838667;
        public static final int liveness_eye_open_closed = 2130838668;
        public static final int liveness_head = 2130838669;
        public static final int liveness_head_down = 2130838670;
        public static final int liveness_head_left = 2130838671;
        public static final int liveness_head_pitch = 2130838672;
        public static final int liveness_head_right = 2130838673;
        public static final int liveness_head_up = 2130838674;
        public static final int liveness_head_yaw = 2130838675;
        public static final int liveness_layout_bottom_tips = 2130838676;
        public static final int liveness_layout_camera_mask = 2130838677;
        public static final int liveness_layout_gradient_back = 2130838678;
        public static final int liveness_layout_head_mask = 2130838679;
        public static final int liveness_mouth = 2130838680;
        public static final int liveness_mouth_open_closed = 2130838681;
        public static final int liveness_phoneimage = 2130838682;
        public static final int liveness_shake_head = 2130838683;
        public static final int liveness_surfacemask = 2130838684;
        public static final int red = 2130840072;
        public static final int za_logo = 2130840069;
    }

    public static final class id {
        public static final int detection_circle = 2131756031;
        public static final int detection_step_image = 2131756029;
        public static final int detection_step_linear = 2131756028;
        public static final int detection_step_name = 2131756030;
        public static final int detection_step_timeout = 2131756032;
        public static final int liveness_layout_bottom_tips_head = 2131756039;
        public static final int liveness_layout_facemask = 2131756035;
        public static final int liveness_layout_first_layout = 2131756037;
        public static final int liveness_layout_head_mask = 2131756036;
        public static final int liveness_layout_progressbar = 2131756041;
        public static final int liveness_layout_promptText = 2131756040;
        public static final int liveness_layout_rootRel = 2131756033;
        public static final int liveness_layout_second_layout = 2131756038;
        public static final int liveness_layout_textureview = 2131756034;
        public static final int main_pos_layout = 2131756027;
    }

    public static final class layout {
        public static final int dialog_layout = 2130968802;
        public static final int liveness_detection_step = 2130969023;
        public static final int liveness_layout = 2130969024;
    }

    public static final class raw {
        public static final int meglive_eye_blink = 2131230730;
        public static final int meglive_mouth_open = 2131230731;
        public static final int meglive_pitch_down = 2131230732;
        public static final int meglive_well_done = 2131230733;
        public static final int meglive_yaw = 2131230734;
        public static final int model_for_liveness = 2131230735;
        public static final int rsa_public_key = 2131230736;
    }

    public static final class string {
        public static final int app_name = 2131296315;
        public static final int aufail = 2131296317;
        public static final int authok = 2131296318;
        public static final int blink_detection = 2131296319;
        public static final int facelost = 2131296389;
        public static final int liveness_detection_failed = 2131296393;
        public static final int liveness_detection_failed_action_blend = 2131296394;
        public static final int liveness_detection_failed_not_video = 2131296395;
        public static final int liveness_detection_failed_timeout = 2131296396;
        public static final int liveness_detection_failed_user_cancel = 2131296397;
        public static final int loading_confirm = 2131296398;
        public static final int loading_text = 2131296399;
        public static final int mouth_detection = 2131296474;
        public static final int netowrk_parse_failed = 2131296475;
        public static final int network_error = 2131296476;
        public static final int novalidframe = 2131296477;
        public static final int pos_detection = 2131296867;
        public static final int result_msg_action_not_match = 2131296868;
        public static final int result_msg_action_over_time = 2131296869;
        public static final int result_msg_face_lost_too_many = 2131296870;
        public static final int result_msg_face_no_continus = 2131296871;
        public static final int result_msg_failure = 2131296872;
        public static final int result_msg_init_error = 2131296873;
        public static final int result_msg_param_illegal = 2131296874;
        public static final int result_msg_param_start_camera_error = 2131296875;
        public static final int result_msg_success = 2131296876;
        public static final int steps = 2131296895;
        public static final int timeout = 2131296994;
        public static final int tipblink = 2131296995;
        public static final int tippose = 2131296996;
        public static final int tipsmouth = 2131296997;
        public static final int verify_error = 2131297001;
        public static final int verify_success = 2131297002;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131427340;
        public static final int AppTheme = 2131427369;
        public static final int loading_dialog = 2131427778;
    }

    public static final class styleable {
        public static final int[] AutoRatioImageView = {R.attr.ratio, R.attr.prefer};
        public static final int AutoRatioImageView_prefer = 1;
        public static final int AutoRatioImageView_ratio = 0;
    }
}
