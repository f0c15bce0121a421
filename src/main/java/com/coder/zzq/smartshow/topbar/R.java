package com.coder.zzq.smartshow.topbar;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int topbar_swipe = 2130772015;

        private anim() {
        }
    }

    public static final class attr {
        public static final int elevation = 2130968860;
        public static final int maxActionInlineWidth = 2130969130;

        private attr() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2131099715;
        public static final int colorPrimary = 2131099719;
        public static final int colorPrimaryDark = 2131099720;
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

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int design_snackbar_background = 2131230834;

        private drawable() {
        }
    }

    public static final class id {
        public static final int smart_show_top_bar_container = 2131296737;
        public static final int topbar_action = 2131296815;
        public static final int topbar_text = 2131296816;

        private id() {
        }
    }

    public static final class integer {
        public static final int topbar_text_max_lines = 2131361813;

        private integer() {
        }
    }

    public static final class layout {
        public static final int topbar = 2131493045;
        public static final int topbar_include = 2131493046;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820573;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Topbar_Message = 2131886462;
        public static final int Widget_Design_Topbar = 2131886673;

        private style() {
        }
    }

    public static final class styleable {
        public static final int TopbarLayout_android_maxWidth = 0;
        public static final int TopbarLayout_elevation = 1;
        public static final int TopbarLayout_maxActionInlineWidth = 2;
        public static final int[] TopbarLayout = {16843039, 2130968860, 2130969130};

        private styleable() {
        }
    }
}
