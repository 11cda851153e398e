package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.types.Quantity;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Null-safe arithmetic on Quantity values: a null operand counts as zero and the result is never
 * null.
 */
public final class QuantityUtils {

    private QuantityUtils() {
    }

    /**
     * The sum of the quantities, each null one counted as zero.
     */
    public static Quantity add(final Quantity... quantities) {
        BigDecimal sum = BigDecimal.ZERO;
        if (quantities != null) {
            for (final Quantity quantity : quantities) {
                sum = sum.add(value(quantity));
            }
        }
        return new Quantity(sum);
    }

    /**
     * The first value minus the others, each null one counted as zero.
     */
    public static Quantity subtract(final Quantity minuend, final Quantity... subtrahends) {
        BigDecimal result = value(minuend);
        if (subtrahends != null) {
            for (final Quantity quantity : subtrahends) {
                result = result.subtract(value(quantity));
            }
        }
        return new Quantity(result);
    }

    /**
     * The product of the two values, a null one counted as zero.
     */
    public static Quantity multiply(final Quantity multiplicand, final Quantity multiplier) {
        return new Quantity(value(multiplicand).multiply(value(multiplier)));
    }

    /**
     * The quotient to 16 significant digits, e.g. 30 / 120 = 0.25. A null dividend counts as
     * zero; a null or zero divisor gives zero rather than an error.
     */
    public static Quantity divide(final Quantity dividend, final Quantity divisor) {
        final BigDecimal d = value(divisor);
        if (d.signum() == 0) {
            return new Quantity(BigDecimal.ZERO);
        }
        return new Quantity(value(dividend).divide(d, MathContext.DECIMAL64));
    }

    private static BigDecimal value(final Quantity quantity) {
        return quantity == null ? BigDecimal.ZERO : quantity;
    }
}
