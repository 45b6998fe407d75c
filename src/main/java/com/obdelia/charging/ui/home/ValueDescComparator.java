package com.obdelia.charging.ui.home;

import java.util.Comparator;

import com.obdelia.charging.model.ChargePoint;

import kotlin.comparisons.ComparisonsKt;

public final class ValueDescComparator implements Comparator<ChargePoint> {

    /**
     * 通过比较两个 `ChargePoint` 对象的 `getDescendingValue()` 值（按浮点数解析）来决定它们的降序顺序。
     *
     * @param t1 第一个 `ChargePoint` 对象
     * @param t2 第二个 `ChargePoint` 对象
     * @return 如果 t1 的值大于 t2 的值，返回负整数；如果两者相等，返回 0；如果 t1 的值小于 t2 的值，返回正整数
     */
    @Override
    public final int compare(ChargePoint t1, ChargePoint t2) {
        // Arguments are swapped to reverse the order: "3.5" sorts before "1.2". A value that is
        // not a float throws.
        return ComparisonsKt.compareValues(Float.parseFloat(t2.getDescendingValue()),
                Float.parseFloat(t1.getDescendingValue()));
    }
}
