package com.elrevia.android.shop.satel.kz;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int btn_blue_gray_selector=0x7f020000;
        public static final int btn_gosearchactivity_focused=0x7f020001;
        public static final int btn_gosearchactivity_normal=0x7f020002;
        public static final int btn_gosearchactivity_pressed=0x7f020003;
        public static final int btn_gosearchactivity_selected=0x7f020004;
        public static final int ic_action_search=0x7f020005;
        public static final int ic_launcher=0x7f020006;
    }
    public static final class id {
        public static final int btn_exit=0x7f070002;
        public static final int btn_gogoodsinactivity=0x7f070004;
        public static final int btn_gonewsactivity=0x7f070003;
        public static final int btn_gosearchactivity=0x7f070001;
        public static final int menu_settings=0x7f070005;
        public static final int webview=0x7f070000;
    }
    public static final class layout {
        public static final int activity_goods_in=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_news=0x7f030002;
        public static final int activity_search=0x7f030003;
    }
    public static final class menu {
        public static final int activity_goods_in=0x7f060000;
        public static final int activity_main=0x7f060001;
        public static final int activity_news=0x7f060002;
        public static final int activity_search=0x7f060003;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int btn_exit=0x7f040006;
        public static final int btn_gogoodsinactivity=0x7f040007;
        public static final int btn_gonewsactivity=0x7f04000a;
        public static final int btn_gosearchactivity=0x7f040005;
        public static final int hello_world=0x7f040001;
        public static final int menu_settings=0x7f040002;
        public static final int title_activity_goods_in=0x7f040008;
        public static final int title_activity_main=0x7f040003;
        public static final int title_activity_news=0x7f040009;
        public static final int title_activity_search=0x7f040004;
    }
    public static final class style {
        public static final int AppTheme=0x7f050000;
    }
}
