package com.symeTo;

public final class R {
    public static final class drawable {
        public static final int bg_activity=0x7f020003;
        public static final int go_launcher=0x7f020006;
        public static final int go_launcher_selected=0x7f020007;
        public static final int go_locker=0x7f020008;
        public static final int go_locker_selected=0x7f020009;
        public static final int icon_bg=0x7f02000b;
        public static final int install_go_launcher_click=0x7f02000d;
        public static final int install_go_locker_click=0x7f02000e;
        public static final int set_theme=0x7f020015;
        public static final int set_theme_click=0x7f020016;
        public static final int set_theme_selected=0x7f020017;
    }
    public static final class id {
        public static final int appTitleTxt=0x7f060005;
        public static final int imageView=0x7f060000;
        public static final int imageView1=0x7f060006;
        public static final int imageView2=0x7f060007;
        public static final int impNoteTxt=0x7f060002;
        public static final int installSlashSetThemeBtn=0x7f060004;
        public static final int messageTxt=0x7f060003;
        public static final int textView=0x7f060001;
        public static final int xappad_bannerview=0x7f060009;
        public static final int xappad_bannerviewimg=0x7f06000a;
        public static final int xappad_bannerviewtext=0x7f06000b;
        public static final int xappad_customtextview=0x7f06000c;
        public static final int xappad_customtextviewcta=0x7f06000e;
        public static final int xappad_customtextviewdescription=0x7f06000f;
        public static final int xappad_customtextviewsmalltext=0x7f060010;
        public static final int xappad_customtextviewtitle=0x7f06000d;
        public static final int xappad_mainview=0x7f060008;
    }
    public static final class layout {
        public static final int airpush_notify=0x7f030000;
        public static final int main=0x7f030001;
        public static final int xappad_notification=0x7f030003;
    }
}
