package com.oracle.pgbu.common.spread;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.CustomNumber;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.types.SpreadMathUtilable;
import com.oracle.pgbu.common.types.Unit;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Arithmetic on spread values that keeps the value's own type: adding two Costs gives a Cost,
 * multiplying an Hour gives an Hour.
 */
public final class SpreadMathUtils {

    private SpreadMathUtils() {
    }

    /**
     * The value as a BigDecimal; null gives zero.
     */
    public static BigDecimal getBigDecimal(final SpreadMathUtilable value) {
        if (value == null) {
            return BigDecimal.ZERO;
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        if (value instanceof CustomNumber) {
            return ((CustomNumber) value).getBigDecimal();
        }
        throw new IllegalArgumentException("Not a spread number: " + value.getClass().getName());
    }

    /**
     * The sum, of the type of the non-null operand. A null operand counts as zero; two nulls
     * give null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends SpreadMathUtilable> T add(final T first, final T second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return (T) valueOf(first, getBigDecimal(first).add(getBigDecimal(second)));
    }

    /**
     * The value multiplied by the factor, of the value's type; null when either is null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends SpreadMathUtilable> T multiplyBigDecimal(final T value, final BigDecimal factor) {
        if (value == null || factor == null) {
            return null;
        }
        return (T) valueOf(value, getBigDecimal(value).multiply(factor, MathContext.DECIMAL64));
    }

    /**
     * The value divided by the divisor, rounded half up to the given scale, of the value's type.
     * Null when either is null; a zero divisor gives null rather than an error.
     */
    @SuppressWarnings("unchecked")
    public static <T extends SpreadMathUtilable> T divideBigDecimal(final T value, final BigDecimal divisor,
                                                                   final int scale) {
        if (value == null || divisor == null || divisor.signum() == 0) {
            return null;
        }
        return (T) valueOf(value, getBigDecimal(value).divide(divisor, scale, RoundingMode.HALF_UP));
    }

    /**
     * The value divided by the divisor, of the value's type, to 16 significant digits. Null when
     * either is null; a zero divisor gives null rather than an error.
     */
    @SuppressWarnings("unchecked")
    public static <T extends SpreadMathUtilable> T divideBigDecimal(final T value, final BigDecimal divisor) {
        if (value == null || divisor == null || divisor.signum() == 0) {
            return null;
        }
        return (T) valueOf(value, getBigDecimal(value).divide(divisor, MathContext.DECIMAL64));
    }

    /**
     * A new value of the same type as the model holding the given number.
     */
    static SpreadMathUtilable valueOf(final SpreadMathUtilable model, final BigDecimal number) {
        if (model instanceof Cost) {
            return new Cost(number);
        }
        if (model instanceof Unit) {
            return new Unit(number);
        }
        if (model instanceof Quantity) {
            return new Quantity(number);
        }
        if (model instanceof Hour) {
            return new Hour(number);
        }
        throw new IllegalArgumentException("Not a spread number: " + model.getClass().getName());
    }
}
