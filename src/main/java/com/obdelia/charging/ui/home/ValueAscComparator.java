package com.obdelia.charging.ui.home;

import java.util.Comparator;

import com.obdelia.charging.model.ChargePoint;

import kotlin.comparisons.ComparisonsKt;

public final class ValueAscComparator implements Comparator<ChargePoint> {
    /**
     * 通过比较两个 `ChargePoint` 对象的 `getAscendingValue()` 值（按浮点数解析）来决定它们的升序顺序。
     *
     * @param t1 第一个 `ChargePoint` 对象
     * @param t2 第二个 `ChargePoint` 对象
     * @return 如果 t1 小于 t2，返回负整数；如果 t1 等于 t2，返回 0；如果 t1 大于 t2，返回正整数
     */
    @Override
    public final int compare(ChargePoint t1, ChargePoint t2) {
        // Throws NumberFormatException when a value is not a float.
        return ComparisonsKt.compareValues(Float.parseFloat(t1.getAscendingValue()),
                Float.parseFloat(t2.getAscendingValue()));
    }
}
