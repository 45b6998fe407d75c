/*
 * Adapts a Kotlin function to Android's LocationListener, passing each new location to the
 * function given at construction.
 */
package com.obdelia.charging.utils;

import android.location.Location;
import android.location.LocationListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationCallbackListener implements LocationListener {

    /**
     * 封装定位监听器的回调函数，接收一个 `Location` 对象作为参数，并返回一个 `Unit` 对象。
     */
    private final Function1<? super Location, Unit> callback;

    public LocationCallbackListener(Function1<? super Location, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public void onLocationChanged(Location location) {
        // A null location throws here, so the callback only ever receives non-null values.
        Intrinsics.checkNotNullParameter(location, "location");
        // 当定位位置发生变化时，调用回调函数
        this.callback.invoke(location);
    }
}
