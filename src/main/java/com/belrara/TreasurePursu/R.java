package com.belrara.TreasurePursu;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int FillColor=0x7f060004;
        public static final int FillColor1=0x7f060005;
        public static final int Orange=0x7f06000a;
        public static final int black=0x7f060008;
        public static final int exitpagecolor=0x7f060001;
        public static final int green=0x7f060007;
        public static final int levelextcolor=0x7f060009;
        public static final int paincolor=0x7f060003;
        public static final int pausecol=0x7f060002;
        public static final int strokeColor=0x7f060000;
        public static final int white=0x7f060006;
    }
    public static final class drawable {
        public static final int a10=0x7f020000;
        public static final int a101=0x7f020001;
        public static final int a11=0x7f020002;
        public static final int a12=0x7f020003;
        public static final int a13=0x7f020004;
        public static final int a131=0x7f020005;
        public static final int a14=0x7f020006;
        public static final int a141=0x7f020007;
        public static final int a15=0x7f020008;
        public static final int a151=0x7f020009;
        public static final int a16=0x7f02000a;
        public static final int a17=0x7f02000b;
        public static final int a18=0x7f02000c;
        public static final int a181=0x7f02000d;
        public static final int a19=0x7f02000e;
        public static final int a191=0x7f02000f;
        public static final int a2=0x7f020010;
        public static final int a20=0x7f020011;
        public static final int a21=0x7f020012;
        public static final int a211=0x7f020013;
        public static final int a22=0x7f020014;
        public static final int a23=0x7f020015;
        public static final int a24=0x7f020016;
        public static final int a25=0x7f020017;
        public static final int a26=0x7f020018;
        public static final int a261=0x7f020019;
        public static final int a27=0x7f02001a;
        public static final int a271=0x7f02001b;
        public static final int a28=0x7f02001c;
        public static final int a29=0x7f02001d;
        public static final int a3=0x7f02001e;
        public static final int a30=0x7f02001f;
        public static final int a31=0x7f020020;
        public static final int a311=0x7f020021;
        public static final int a32=0x7f020022;
        public static final int a4=0x7f020023;
        public static final int a41=0x7f020024;
        public static final int a5=0x7f020025;
        public static final int a6=0x7f020026;
        public static final int a7=0x7f020027;
        public static final int a8=0x7f020028;
        public static final int a9=0x7f020029;
        public static final int a91=0x7f02002a;
        public static final int addimagebottom=0x7f02002b;
        public static final int ads2=0x7f02002c;
        public static final int box=0x7f02002d;
        public static final int btn=0x7f02002e;
        public static final int btn1=0x7f02002f;
        public static final int hand1=0x7f020030;
        public static final int help_bg=0x7f020031;
        public static final int home=0x7f020032;
        public static final int icon=0x7f020033;
        public static final int levelbg=0x7f020034;
        public static final int levellock=0x7f020035;
        public static final int levellock1=0x7f020036;
        public static final int levelpagedown=0x7f020037;
        public static final int levelpageup=0x7f020038;
        public static final int logo=0x7f020039;
        public static final int next=0x7f02003a;
        public static final int p1=0x7f02003b;
        public static final int progressbar=0x7f02003c;
        public static final int progressbar1=0x7f02003d;
        public static final int replay=0x7f02003e;
        public static final int sprite5=0x7f02003f;
        public static final int sprite6=0x7f020040;
        public static final int unlock_level=0x7f020041;
        public static final int unlock_level1=0x7f020042;
    }
    public static final class id {
        public static final int RelativeLayout1=0x7f090005;
        public static final int gameView1=0x7f090000;
        public static final int menu_settings=0x7f090008;
        public static final int progressBar1=0x7f090007;
        public static final int relativeLayout1=0x7f090002;
        public static final int scrollView1=0x7f090003;
        public static final int textView2=0x7f090004;
        public static final int splashscreen=0x7f090006;
        public static final int webView1=0x7f090001;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int dialog=0x7f030001;
        public static final int progress=0x7f030002;
        public static final int splash=0x7f030003;
    }
    public static final class menu {
        public static final int activity_main=0x7f080000;
    }
    public static final class raw {
        public static final int correctblast=0x7f040000;
        public static final int gamecomplt=0x7f040001;
        public static final int levelfail=0x7f040002;
        public static final int wrng=0x7f040003;
    }
    public static final class string {
        public static final int Back=0x7f05000d;
        public static final int Help=0x7f050017;
        public static final int Level=0x7f050004;
        public static final int LevelComplted=0x7f050005;
        public static final int Msg=0x7f050009;
        public static final int No=0x7f050010;
        public static final int RateIt=0x7f050011;
        public static final int Replay=0x7f050006;
        public static final int Resume=0x7f05000a;
        public static final int Score=0x7f050008;
        public static final int WantExit=0x7f050012;
        public static final int Yes=0x7f05000f;
        public static final int about=0x7f050016;
        public static final int abouttext=0x7f050002;
        public static final int app_name=0x7f050000;
        public static final int endless=0x7f050014;
        public static final int helptext=0x7f050018;
        public static final int home=0x7f05000b;
        public static final int levelFailed=0x7f050007;
        public static final int menu_settings=0x7f050003;
        public static final int moreapps=0x7f050015;
        public static final int moves=0x7f050019;
        public static final int next=0x7f05000e;
        public static final int play=0x7f050013;
        public static final int retry=0x7f05000c;
        public static final int title_activity_main=0x7f050001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
