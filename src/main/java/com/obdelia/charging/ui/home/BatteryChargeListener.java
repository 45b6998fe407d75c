/*
 * Receives battery updates from BatteryReceiver, writes the percentage and plug status into the
 * fragment's views, and, when the matching preference is on, plays a sound and posts a
 * notification at exactly 80% or 85% while plugged in. The fragment, its binding and its
 * preferences are all reached through the callback passed to the constructor.
 */
package com.obdelia.charging.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.obdelia.charging.R;
import com.obdelia.charging.utils.BatteryReceiver;
import com.obdelia.charging.utils.NotificationHelper;
import com.obdelia.charging.utils.SoundPlayer;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BatteryChargeListener implements BatteryReceiver.BatteryListener {
    final ChargeFragmentCallback callback;

    BatteryChargeListener(ChargeFragmentCallback callback) {
        this.callback = callback;
    }

    /**
     * 电池状态变化时的处理逻辑
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBatteryChanged(int percent, @NotNull String plugedStr, float voltage, int temp) {
        // For example, a percent of 80 is shown as "80%".
        String powerStr = percent + "%";
        // 更新电量显示
        this.callback.fragment.getBinding().txtBattery.setText(powerStr);
        // 更新充电状态显示
        this.callback.fragment.getBinding().txtChargingStatus.setText("充电状态：" + plugedStr);
        // 获取用户的充电提醒配置
        SharedPreferences sharedPreferences = this.callback.fragment.getPreferences();
        // With no preferences, only the texts are updated and no alert fires.
        if (sharedPreferences != null) {
            // 处理充电到80%的逻辑
            if (sharedPreferences.getBoolean("item1", false) && percent == 80 && !StringsKt.contains(plugedStr, "未在", false)) {
                // 播放提示音
                Context context = this.callback.fragment.getContext();
                // Throws NullPointerException if the fragment has no context at this point, so no
                // sound plays and no notification is posted.
                Intrinsics.checkNotNull(context);
                // The resource comes from the "sound" preference, defaulting to charg_success;
                // SoundPlayer releases any earlier pool first.
                SoundPlayer.instance.playSound(context, sharedPreferences.getInt("sound", R.raw.charg_success));
                // 显示通知
                Context context2 = this.callback.fragment.getContext();
                // A missing context here skips only the notification; the sound has already
                // started.
                if (context2 != null) {
                    new NotificationHelper().showNotification(context2, "电池电量已达到80%，请停止充电");
                }
            }
            // 处理充电到85%的逻辑
            else if (sharedPreferences.getBoolean("item2", false) && percent == 85 && !StringsKt.contains(plugedStr, "未在", false)) {
                // 播放提示音
                Context context = this.callback.fragment.getContext();
                Intrinsics.checkNotNull(context);
                SoundPlayer.instance.playSound(context, sharedPreferences.getInt("sound", R.raw.charg_success));
                // 显示通知
                Context context2 = this.callback.fragment.getContext();
                if (context2 != null) {
                    new NotificationHelper().showNotification(context2, "电池容量已达到智能峰值，请停止充电");
                }
            }
        }
    }
}
