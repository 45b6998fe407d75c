package com.synovan.draw;

public final class R$layout {

    public static final int recycle_view_lrv=2131493241;
    public static final int tiktok_news=2131493269;
}
