package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.types.Unit;

import java.math.BigDecimal;

/**
 * Null-safe arithmetic on Unit values.
 */
public final class UnitUtils {

    private UnitUtils() {
    }

    /**
     * The sum of the units, each null one counted as zero; never null.
     */
    public static Unit add(final Unit... units) {
        BigDecimal sum = BigDecimal.ZERO;
        if (units != null) {
            for (final Unit unit : units) {
                if (unit != null) {
                    sum = sum.add(unit);
                }
            }
        }
        return new Unit(sum);
    }
}
