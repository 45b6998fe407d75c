package com.obdelia.charging.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import androidx.annotation.RawRes;

import kotlin.jvm.internal.Intrinsics;

public final class SoundPlayer {

    /**
     * 声音播放器的单例对象
     */
    public static final SoundPlayer instance = new SoundPlayer();

    /**
     * Private so that instance stays the only SoundPlayer.
     */
    private SoundPlayer() {
    }

    /**
     * The pool of the last sound played, released when the next one starts.
     */
    private SoundPool soundPool;

    /**
     * 播放指定音频资源 ID 的声音
     *
     * @param context 上下文环境
     * @param sound   音频资源 ID
     */
    public final void playSound(Context context, @RawRes int sound) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (soundPool != null) {
            soundPool.release();
        }
        // 创建 SoundPool 对象
        soundPool = new SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build())
                .build();
        // Each call builds a new single-stream pool in place of the last one. Loading runs
        // asynchronously, and playback starts from SoundPlayOnLoadListener when loading completes.
        soundPool.load(context, sound, 1);
        // 加载完成后播放声音
        soundPool.setOnLoadCompleteListener(SoundPlayOnLoadListener.instance);
    }
}
