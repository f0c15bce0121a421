package com.coder.zzq.smartshow.snackbar;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int colorAccent = 2131099715;
        public static final int colorPrimary = 2131099719;
        public static final int colorPrimaryDark = 2131099720;
        private color() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820573;

        private string() {
        }
    }
}
