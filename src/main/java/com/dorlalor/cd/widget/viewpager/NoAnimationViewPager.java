/*
 * A ViewPager that changes page only when code asks. The one-argument setCurrentItem jumps
 * straight to the page. Both touch hooks return false, so swipes are never intercepted or consumed
 * here and go to other views instead.
 */
package com.dorlalor.cd.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoAnimationViewPager extends ViewPager {


    public NoAnimationViewPager(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setCurrentItem(int item) {
        // Only this overload is overridden, so a caller of the two-argument setCurrentItem who
        // passes true still gets the animated scroll.
        super.setCurrentItem(item, false); // 设置为false以取消滑动动画
    }

    public NoAnimationViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 返回false表示不拦截触摸事件
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // 返回false表示不处理触摸事件
        return false;
    }
}
