package nerd.tuxmobil.screencaffeine;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int ic_logo=0x7f020001;
        public static final int ic_mug_off=0x7f020002;
        public static final int ic_mug_on=0x7f020003;
        public static final int ic_stat_off=0x7f020004;
        public static final int ic_stat_on=0x7f020005;
        public static final int ic_stat_stop=0x7f020006;
    }
    public static final class id {
        public static final int about_gps=0x7f070009;
        public static final int about_intro=0x7f070001;
        public static final int about_status_intro=0x7f070003;
        public static final int checked=0x7f07000b;
        public static final int icon=0x7f07000a;
        public static final int mug_off=0x7f070005;
        public static final int mug_on=0x7f070004;
        public static final int name=0x7f07000c;
        public static final int settings_descr=0x7f070008;
        public static final int status_off=0x7f070007;
        public static final int status_on=0x7f070006;
        public static final int title=0x7f070000;
        public static final int ver=0x7f070002;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int app_list_item=0x7f030001;
        public static final int list_activity=0x7f030002;
        public static final int listfragment_layout=0x7f030003;
    }
    public static final class string {
        public static final int about=0x7f050000;
        public static final int about_intro=0x7f050001;
        public static final int about_status_intro=0x7f050002;
        public static final int app_name=0x7f050003;
        public static final int choose_apps=0x7f050004;
        public static final int choose_apps_gps=0x7f050005;
        public static final int pref_header_about=0x7f050006;
        public static final int pref_header_general=0x7f050007;
        public static final int settings_about_gps=0x7f050008;
        public static final int settings_descr=0x7f050009;
        public static final int start_on_boot=0x7f05000a;
        public static final int status_off=0x7f05000b;
        public static final int status_on=0x7f05000c;
        public static final int stop_service=0x7f05000d;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
    public static final class xml {
        public static final int pref_general=0x7f040000;
        public static final int pref_general_simple=0x7f040001;
        public static final int pref_headers=0x7f040002;
    }
}
