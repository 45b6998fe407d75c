/*
 * Handles the two outcomes of a location permission request through e_2. Method a shows a short
 * toast asking for the permission. Method b picks the best enabled provider for the stored
 * criteria and sends updates to the stored listener. All four fields are set once at construction
 * and used when the result arrives.
 */
package com.obdelia.charging.ui.home;

import android.location.Criteria;
import android.location.LocationManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.obdelia.charging.utils.LocationCallbackListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import h.e.a.e_2;

public final class LocationPermissionCallback implements e_2 {
    final LocationManager locationManager;

    final Criteria criteria;

    final LocationCallbackListener locationListener;

    final FragmentActivity activity;

    LocationPermissionCallback(LocationManager locationManager, Criteria criteria, LocationCallbackListener locationListener, FragmentActivity act) {
        this.locationManager = locationManager;
        this.criteria = criteria;
        this.locationListener = locationListener;
        this.activity = act;
    }

    /**
     * 当定位权限被拒绝时的处理逻辑
     */
    @Override
    public void a(@NotNull List<String> permissions, boolean doNotAskAgain) {
        // 提示用户需要开启定位权限
        Toast.makeText(activity, "请同意定位权限以使用该功能", Toast.LENGTH_SHORT).show();
    }

    /**
     * 当定位权限被允许后开始定位的处理逻辑
     */
    @Override
    public void b(@NotNull List<String> permissions, boolean all) {
        // 开始定位
        String provider = locationManager.getBestProvider(criteria, true);
        // With enabledOnly set to true, no matching enabled provider gives null, which isEmpty
        // also catches, so no updates are requested.
        if (!TextUtils.isEmpty(provider)) {
            // Updates arrive at most every 1000 ms, and the zero minimum distance means any
            // movement qualifies.
            locationManager.requestLocationUpdates(provider, 1000L, 0.0F, locationListener);
        }
    }
}
