package com.oracle.pgbu.common.scope;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * The products and quotients of scope figures, typed by what they mean: units times hours per
 * unit are hours, hours or units times a rate are cost, cost over hours or units is a rate, and
 * a part over its whole is a Percent (1.0 = 100%). A null operand, or a zero divisor, gives null.
 */
public final class ScopeMathUtils {

    private ScopeMathUtils() {
    }

    /** Units times hours per unit: hours. */
    public static Hour multiply(final Quantity units, final Double hoursPerUnit) {
        if (units == null || hoursPerUnit == null) {
            return null;
        }
        return new Hour(units.multiply(BigDecimal.valueOf(hoursPerUnit)));
    }

    /** A share of the units. */
    public static Quantity multiply(final Quantity units, final Percent percent) {
        if (units == null || percent == null) {
            return null;
        }
        return new Quantity(units.multiply(percent.getBigDecimal()));
    }

    /** A share of the hours. */
    public static Hour multiply(final Hour hours, final Percent percent) {
        if (hours == null || percent == null) {
            return null;
        }
        return new Hour(hours.doubleValue() * percent.doubleValue());
    }

    /** A share of the cost. */
    public static Cost multiply(final Cost cost, final Percent percent) {
        if (cost == null || percent == null) {
            return null;
        }
        return new Cost(cost.multiply(percent.getBigDecimal()));
    }

    /** Hours times a rate per hour: cost. */
    public static Cost multiply(final Hour hours, final Cost rate) {
        if (hours == null || rate == null) {
            return null;
        }
        return new Cost(hours.getBigDecimal().multiply(rate));
    }

    /** Units times a rate per unit: cost. */
    public static Cost multiply(final Quantity units, final Cost rate) {
        if (units == null || rate == null) {
            return null;
        }
        return new Cost(units.multiply(rate));
    }

    /** A unit price times a quantity: cost. */
    public static Cost multiply(final Cost unitPrice, final Quantity quantity) {
        return multiply(quantity, unitPrice);
    }

    /** Cost over hours: the rate per hour. */
    public static Cost divide(final Cost cost, final Hour hours) {
        if (cost == null || hours == null || hours.doubleValue() == 0.0) {
            return null;
        }
        return new Cost(cost.divide(hours.getBigDecimal(), MathContext.DECIMAL64));
    }

    /** Cost over units: the rate per unit. */
    public static Cost divide(final Cost cost, final Quantity units) {
        if (cost == null || units == null || units.signum() == 0) {
            return null;
        }
        return new Cost(cost.divide(units, MathContext.DECIMAL64));
    }

    /** Hours over units: hours per unit. */
    public static Double divide(final Hour hours, final Quantity units) {
        if (hours == null || units == null || units.signum() == 0) {
            return null;
        }
        return Double.valueOf(hours.getBigDecimal().divide(units, MathContext.DECIMAL64).doubleValue());
    }

    /** Part of the hours over the whole: a Percent. */
    public static Percent divide(final Hour part, final Hour whole) {
        if (part == null || whole == null || whole.doubleValue() == 0.0) {
            return null;
        }
        return new Percent(part.doubleValue() / whole.doubleValue());
    }

    /** Part of the units over the whole: a Percent. */
    public static Percent divide(final Quantity part, final Quantity whole) {
        if (part == null || whole == null || whole.signum() == 0) {
            return null;
        }
        return new Percent(part.divide(whole, MathContext.DECIMAL64).doubleValue());
    }

    /** Part of the cost over the whole: a Percent. */
    public static Percent divide(final Cost part, final Cost whole) {
        if (part == null || whole == null || whole.signum() == 0) {
            return null;
        }
        return new Percent(part.divide(whole, MathContext.DECIMAL64).doubleValue());
    }
}
