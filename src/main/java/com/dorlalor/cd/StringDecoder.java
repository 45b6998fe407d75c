package com.dorlalor.cd;

/**
 * The app keeps its own strings hidden behind decode. Nothing here decodes them: decode returns
 * its argument unchanged, and the hidden strings stay as they are.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String encoded) {
        return encoded;
    }
}
