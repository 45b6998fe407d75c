/*
 * Starts playback when a SoundPool finishes loading; SoundPlayer registers this single shared
 * instance on each pool it builds.
 */
package com.obdelia.charging.utils;

import android.media.SoundPool;

final class SoundPlayOnLoadListener implements SoundPool.OnLoadCompleteListener {
    public static final SoundPlayOnLoadListener instance = new SoundPlayOnLoadListener();

    SoundPlayOnLoadListener() {
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        if (soundPool != null) {
            // Always plays sample ID 1 at full volume, without looping, at normal rate, whatever
            // sampleId and status report.
            soundPool.play(1, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }
}
