package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.types.Cost;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;

/**
 * Null-safe arithmetic on Cost values.
 */
public final class CostUtils {

    private CostUtils() {
    }

    /**
     * Adds the costs, skipping null ones. Returns null when no cost is given or all are null, so
     * a sum of unknown values stays unknown.
     */
    public static Cost addCosts(final Cost... costs) {
        return costs == null ? null : addCosts(Arrays.asList(costs));
    }

    /**
     * Adds the costs of the collection, skipping null ones; null when none is non-null.
     */
    public static Cost addCosts(final Collection<? extends Cost> costs) {
        if (costs == null) {
            return null;
        }
        BigDecimal sum = null;
        for (final Cost cost : costs) {
            if (cost != null) {
                sum = sum == null ? cost : sum.add(cost);
            }
        }
        return sum == null ? null : new Cost(sum);
    }

    /**
     * Adds the costs, treating a null cost as zero; the result is never null.
     */
    public static Cost addCostsDefaultZero(final Cost... costs) {
        return costs == null ? Cost.ZERO_COST : addCostsDefaultZero(Arrays.asList(costs));
    }

    /**
     * Adds the costs of the collection, treating a null cost as zero; the result is never null.
     */
    public static Cost addCostsDefaultZero(final Collection<? extends Cost> costs) {
        final Cost sum = addCosts(costs);
        return sum == null ? Cost.ZERO_COST : sum;
    }

    /**
     * Subtracts the other costs from the first one, treating null terms as zero. Returns null
     * when every term is null.
     */
    public static Cost subtractCosts(final Cost minuend, final Cost... subtrahends) {
        BigDecimal result = minuend;
        if (subtrahends != null) {
            for (final Cost cost : subtrahends) {
                if (cost != null) {
                    result = result == null ? cost.negate() : result.subtract(cost);
                }
            }
        }
        return result == null ? null : new Cost(result);
    }

    /**
     * The larger of two costs; when one is null, the other.
     */
    public static Cost max(final Cost first, final Cost second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return first.compareTo(second) >= 0 ? first : second;
    }

    /**
     * The average of the non-null values, or null when there are none.
     */
    public static Double averageDoubles(final Collection<Double> values) {
        if (values == null) {
            return null;
        }
        double sum = 0.0;
        int count = 0;
        for (final Double value : values) {
            if (value != null) {
                sum += value;
                count++;
            }
        }
        return count == 0 ? null : Double.valueOf(sum / count);
    }
}
