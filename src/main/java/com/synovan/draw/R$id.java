package com.synovan.draw;

public final class R$id {
    public static final int rv = 2131297579;
    public static final int srl = 2131297660;

  public static final int news_frame=2131297451;
}
