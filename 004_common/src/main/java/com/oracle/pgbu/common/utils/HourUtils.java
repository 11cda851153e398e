package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.types.Hour;

/**
 * Null-safe arithmetic on Hour values: a null operand counts as zero hours and the result is
 * never null.
 */
public final class HourUtils {

    private HourUtils() {
    }

    /**
     * The sum of the hours, each null one counted as zero.
     */
    public static Hour add(final Hour... hours) {
        double sum = 0.0;
        if (hours != null) {
            for (final Hour hour : hours) {
                sum += value(hour);
            }
        }
        return new Hour(sum);
    }

    /**
     * The first value minus the others, each null one counted as zero.
     */
    public static Hour subtract(final Hour minuend, final Hour... subtrahends) {
        double result = value(minuend);
        if (subtrahends != null) {
            for (final Hour hour : subtrahends) {
                result -= value(hour);
            }
        }
        return new Hour(result);
    }

    private static double value(final Hour hour) {
        return hour == null ? 0.0 : hour.doubleValue();
    }
}
