package com.synovan.draw;

public final class R {

    public static final class color {

        public static final int tab_text = 2131034620;
    }

    public static final class id {
        public static final int rv = 2131297579;
        public static final int srl = 2131297660;

        public static final int news_frame=2131297451;
    }

    public static final class layout {

        public static final int recycle_view_lrv=2131493241;
        public static final int tiktok_news=2131493269;
    }
}
