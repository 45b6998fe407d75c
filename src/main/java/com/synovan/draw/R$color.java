package com.synovan.draw;

public final class R$color {

    public static final int tab_text = 2131034620;
}
