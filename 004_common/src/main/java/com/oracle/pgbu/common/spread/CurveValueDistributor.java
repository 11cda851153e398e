package com.oracle.pgbu.common.spread;

import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.types.SpreadMathUtilable;
import com.oracle.pgbu.i18n.AEK;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Distributes an amount over the buckets of a curve. The curve maps levels (percent of the
 * duration, 0..100) to percents of the amount; the duration is cut into a number of equal curved
 * buckets, and each bucket gets the share of the amount the curve puts into its part of the
 * duration (the value at a level falls evenly over the time from the previous level up to it).
 * The value at level 0 falls at the very start, before any bucket, so it is left out of the
 * buckets. Curve values that don't total 100 are taken in proportion to their total.
 */
public final class CurveValueDistributor {

    private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

    private CurveValueDistributor() {
    }

    /**
     * The arguments of a distribution (see
     * {@link CurveValueDistributor#distributeValueOnCurve(DistributeValueOnCurveBuilder)}).
     */
    public static class DistributeValueOnCurveBuilder<T extends SpreadMathUtilable> {
        private T m_amountToDistribute;
        private Map<Integer, BigDecimal> m_curveBuckets;
        private int m_totalCurvedBucketCount;
        private int m_distributionStartBucket;
        private int m_distributionEndBucket;
        private int m_resultScale;

        public void setAmountToDistribute(T amountToDistribute) {
            m_amountToDistribute = amountToDistribute;
        }

        /**
         * Curve level (0..100) to the percent of the amount at that level.
         */
        public void setCurveBuckets(Map<Integer, BigDecimal> curveBuckets) {
            m_curveBuckets = curveBuckets;
        }

        /**
         * The number of equal parts the duration is cut into.
         */
        public void setTotalCurvedBucketCount(int totalCurvedBucketCount) {
            m_totalCurvedBucketCount = totalCurvedBucketCount;
        }

        /**
         * The first bucket of the result, counted from 0.
         */
        public void setDistributionStartBucket(int distributionStartBucket) {
            m_distributionStartBucket = distributionStartBucket;
        }

        /**
         * The last bucket of the result, counted from 0 (inclusive).
         */
        public void setDistributionEndBucket(int distributionEndBucket) {
            m_distributionEndBucket = distributionEndBucket;
        }

        /**
         * The decimal places of the result values.
         */
        public void setResultScale(int resultScale) {
            m_resultScale = resultScale;
        }
    }

    /**
     * Same as {@link #distributeValueOnCurve(Object, Map, int, int, int, int)} with the builder's
     * arguments.
     */
    public static <T extends SpreadMathUtilable> List<T> distributeValueOnCurve(DistributeValueOnCurveBuilder<T> builder)
            throws RulesException {
        return distributeValueOnCurve(builder.m_amountToDistribute, builder.m_curveBuckets,
            builder.m_totalCurvedBucketCount, builder.m_distributionStartBucket, builder.m_distributionEndBucket,
            builder.m_resultScale);
    }

    /**
     * The shares of amountToDistribute in buckets startBucket..endBucket (0-based, inclusive) of
     * totalBuckets equal parts of the curve, of the amount's type and rounded to resultScale.
     * Buckets outside 0..totalBuckets-1 get zero. The values are rounded on their running total,
     * so their sum is the exact share of those buckets rounded once; over all buckets it is the
     * amount less the level-0 share. A curve whose values total zero gives all zeros.
     *
     * @throws RulesException SPREAD_BUCKET_SIZE_INVALID when totalBuckets is not positive or
     *         endBucket is before startBucket
     */
    public static <T extends SpreadMathUtilable> List<T> distributeValueOnCurve(T amountToDistribute,
            Map<Integer, BigDecimal> curveBuckets, int totalBuckets, int startBucket, int endBucket, int resultScale)
            throws RulesException {
        if (totalBuckets <= 0 || endBucket < startBucket) {
            throw new RulesException(AEK.SPREAD_BUCKET_SIZE_INVALID, Calendar.class, null);
        }
        TreeMap<Integer, BigDecimal> levels = new TreeMap<Integer, BigDecimal>();
        BigDecimal curveTotal = BigDecimal.ZERO;
        if (curveBuckets != null) {
            for (Map.Entry<Integer, BigDecimal> entry : curveBuckets.entrySet()) {
                BigDecimal value = entry.getValue() == null ? BigDecimal.ZERO : entry.getValue();
                levels.put(entry.getKey(), value);
                curveTotal = curveTotal.add(value);
            }
        }
        BigDecimal amount = SpreadMathUtils.getBigDecimal(amountToDistribute);

        List<T> result = new ArrayList<T>(endBucket - startBucket + 1);
        BigDecimal previousRounded = BigDecimal.ZERO;
        BigDecimal startCumulative = cumulative(levels, bucketEnd(startBucket - 1, totalBuckets));
        for (int bucket = startBucket; bucket <= endBucket; bucket++) {
            BigDecimal share = BigDecimal.ZERO;
            if (curveTotal.signum() != 0) {
                BigDecimal curveShare = cumulative(levels, bucketEnd(bucket, totalBuckets)).subtract(startCumulative);
                share = amount.multiply(curveShare).divide(curveTotal, resultScale, RoundingMode.HALF_UP);
            }
            result.add(valueOf(amountToDistribute, share.subtract(previousRounded).setScale(resultScale, RoundingMode.HALF_UP)));
            previousRounded = share;
        }
        return result;
    }

    /**
     * The time (percent of the duration, 0..100) at which the bucket ends; before bucket 0 is 0
     * and after the last bucket is 100.
     */
    private static BigDecimal bucketEnd(int bucket, int totalBuckets) {
        int clamped = Math.max(-1, Math.min(bucket, totalBuckets - 1));
        return HUNDRED.multiply(BigDecimal.valueOf(clamped + 1)).divide(BigDecimal.valueOf(totalBuckets), MathContext.DECIMAL64);
    }

    /**
     * The curve's values from the start (not counting level 0) up to the given time.
     */
    private static BigDecimal cumulative(TreeMap<Integer, BigDecimal> levels, BigDecimal time) {
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal segmentStart = BigDecimal.ZERO;
        for (Map.Entry<Integer, BigDecimal> level : levels.entrySet()) {
            BigDecimal segmentEnd = BigDecimal.valueOf(level.getKey().longValue());
            if (segmentEnd.compareTo(segmentStart) <= 0) {
                continue;
            }
            if (time.compareTo(segmentEnd) >= 0) {
                total = total.add(level.getValue());
            } else if (time.compareTo(segmentStart) > 0) {
                total = total.add(level.getValue().multiply(time.subtract(segmentStart))
                    .divide(segmentEnd.subtract(segmentStart), MathContext.DECIMAL64));
            }
            segmentStart = segmentEnd;
        }
        return total;
    }

    @SuppressWarnings("unchecked")
    private static <T extends SpreadMathUtilable> T valueOf(T model, BigDecimal number) {
        return (T) SpreadMathUtils.valueOf(model, number);
    }
}
