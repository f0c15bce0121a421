package com.coder.zzq.smartshow;

/**
 * 资源文件
 */
public final class R {
    private R(){}

    public static final class anim {
        public static final int emotion_toast_enter = 2130771998;
        public static final int emotion_toast_exit = 2130771999;
        public static final int topbar_swipe = 2130772015;
        private anim() {}
    }

    public static final class attr {
        public static final int elevation = 2130968860;
        public static final int maxActionInlineWidth = 2130969130;
        private attr() {}
    }

    public static final class color {
        public static final int colorAccent = 2131099715;
        public static final int colorPrimary = 2131099719;
        public static final int colorPrimaryDark = 2131099720;
        /**
         * 取消按钮默认颜色
         */
        public static final int default_cancel_btn_color = 2131099723;
        /**
         * 输入框提示文字颜色
         */
        public static final int default_edt_hint_color = 2131099724;
        public static final int default_text_color = 2131099725;
        /**
         * 输入框里的光标颜色
         */
        public static final int smart_show_edt_cursor_color = 2131099902;
        /**
         * 浅灰
         */
        public static final int smart_show_light_gray = 2131099903;
        public static final int topbar_background_color = 2131099917;

        private color() {
        }
    }

    public static final class dimen {
        public static final int topbar_action_inline_max_width = 2131165568;
        public static final int topbar_background_corner_radius = 2131165569;
        public static final int topbar_elevation = 2131165570;
        public static final int topbar_extra_spacing_horizontal = 2131165571;
        public static final int topbar_max_width = 2131165572;
        public static final int topbar_min_width = 2131165573;
        public static final int topbar_padding_horizontal = 2131165574;
        public static final int topbar_padding_vertical = 2131165575;
        public static final int topbar_padding_vertical_2lines = 2131165576;
        public static final int topbar_text_size = 2131165577;

        private dimen() {}
    }

    public static final class drawable {
        public static final int design_snackbar_background = 2131230834;
        public static final int emotion_complete = 2131230840;
        public static final int emotion_error = 2131230841;
        public static final int emotion_fail = 2131230842;
        public static final int emotion_forbid = 2131230843;
        public static final int emotion_info = 2131230844;
        public static final int emotion_success = 2131230845;
        public static final int emotion_waiting = 2131230846;
        public static final int emotion_warning = 2131230847;
        public static final int smart_show_dialog_btn_bg = 2131230975;
        public static final int smart_show_edt_cursor_drawable = 2131230976;
        /**
         * Toast 背景
         */
        public static final int smart_show_emotion_toast_bg = 2131230977;
        public static final int smart_show_input_clear = 2131230978;
        /**
         * loading 动画
         */
        public static final int smart_show_loading_anim = 2131230979;
        public static final int smart_show_loading_bg = 2131230980;
        public static final int smart_show_loading_img = 2131230981;
        public static final int smart_show_multiple_choose = 2131230982;
        public static final int smart_show_multiple_unchoose = 2131230983;
        public static final int smart_show_round_dialog_bg = 2131230984;
        /**
         * 圆角EditText背景
         */
        public static final int smart_show_round_edt_bg = 2131230985;
        public static final int smart_show_single_choose = 2131230986;
        public static final int smart_show_single_unchoose = 2131230987;

        private drawable() {}
    }

    public static final class id {
        public static final int custom_toast_msg = 2131296401;
        public static final int list_item = 2131296536;
        public static final int separator_between_btn = 2131296709;
        public static final int smart_show_clear_input = 2131296720;
        public static final int smart_show_dialog_body_wrapper = 2131296721;
        public static final int smart_show_dialog_cancel_btn = 2131296722;
        public static final int smart_show_dialog_confirm_btn = 2131296723;
        public static final int smart_show_dialog_foot_wrapper = 2131296724;
        public static final int smart_show_dialog_header_wrapper = 2131296725;
        public static final int smart_show_dialog_message_view = 2131296726;
        public static final int smart_show_dialog_title_view = 2131296727;
        public static final int smart_show_error_tip = 2131296728;
        public static final int smart_show_error_tip_line = 2131296729;
        public static final int smart_show_input_count_mark = 2131296730;
        public static final int smart_show_input_edt = 2131296731;
        public static final int smart_show_list_view = 2131296732;
        public static final int smart_show_loading_message_view = 2131296733;
        public static final int smart_show_loading_part = 2131296734;
        public static final int smart_show_loading_progress_bar = 2131296735;
        public static final int smart_show_num_unit = 2131296736;
        public static final int smart_show_top_bar_container = 2131296737;
        public static final int topbar_action = 2131296815;
        public static final int topbar_text = 2131296816;
        public static final int type_info_icon = 2131296859;
        public static final int type_info_message = 2131296860;

        private id() {}
    }

    public static final class integer {
        public static final int topbar_text_max_lines = 2131361813;
        private integer() {}
    }

    public static final class layout {
        public static final int layout_emotion_toast = 2131492949;
        public static final int list_item_click = 2131492950;
        public static final int list_item_single_choice = 2131492951;
        public static final int smart_show_branch_dialog = 2131493019;
        public static final int smart_show_click_list_dialog = 2131493020;
        public static final int smart_show_default_double_btn = 2131493021;
        public static final int smart_show_default_single_button = 2131493022;
        public static final int smart_show_input_content = 2131493023;
        public static final int smart_show_input_num = 2131493024;
        public static final int smart_show_list_dialog = 2131493025;
        public static final int smart_show_loading_dialog = 2131493026;
        public static final int smart_show_message_content = 2131493027;
        public static final int smart_show_message_title = 2131493028;
        public static final int topbar = 2131493045;
        public static final int topbar_include = 2131493046;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 2131820573;
        private string() {}
    }

    public static final class style {
        public static final int TextAppearance_Topbar_Message = 2131886462;
        public static final int Widget_Design_Topbar = 2131886673;
        public static final int smart_show_dialog = 2131886772;
        public static final int smart_show_dialog_button = 2131886773;
        public static final int smart_show_virtual_toast_dialog = 2131886774;
        public static final int type_info_toast_anim = 2131886775;

        private style() {}
    }

    public static final class styleable {
        public static final int TopbarLayout_android_maxWidth = 0x00000000;
        public static final int TopbarLayout_elevation = 0x00000001;
        public static final int TopbarLayout_maxActionInlineWidth = 0x00000002;
        public static final int[] TopbarLayout = {16843039, 2130968860, 2130969130};
        private styleable() {}
    }
}
