package com.oracle.pgbu.common.spread;

import com.oracle.pgbu.common.calendar.CalendarUtil.CalendarDateSequence;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.types.SpreadMathUtilable;
import com.oracle.pgbu.i18n.AEK;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.joda.time.DateTime;

/**
 * Spreads amounts over daily buckets (by a curve or filling the earliest work time first) and
 * writes bucket values onto spread rows.
 */
public final class SpreadUtils {

    /** Decimal places of spread bucket values. */
    private static final int SCALE = 6;

    private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

    private static final BigDecimal MINUS_ONE = BigDecimal.valueOf(-1);

    private SpreadUtils() {
    }

    /**
     * The quantity, hour and cost spreads of one amount set (units, hours, project cost). A new
     * instance holds three empty spreads.
     */
    public static class FullSpreadData {

        private SpreadData<Quantity> m_quantitySpreadData = new SpreadData<Quantity>();
        private SpreadData<Hour> m_hourSpreadData = new SpreadData<Hour>();
        private SpreadData<Cost> m_costSpreadData = new SpreadData<Cost>();

        public FullSpreadData() {
        }

        /**
         * A copy holding its own copies of the other's three spreads.
         */
        public FullSpreadData(final FullSpreadData other) {
            m_quantitySpreadData = copy(other.m_quantitySpreadData);
            m_hourSpreadData = copy(other.m_hourSpreadData);
            m_costSpreadData = copy(other.m_costSpreadData);
        }

        public SpreadData<Quantity> getQuantitySpreadData() {
            return m_quantitySpreadData;
        }

        public void setQuantitySpreadData(final SpreadData<Quantity> quantitySpreadData) {
            m_quantitySpreadData = quantitySpreadData;
        }

        public SpreadData<Hour> getHourSpreadData() {
            return m_hourSpreadData;
        }

        public void setHourSpreadData(final SpreadData<Hour> hourSpreadData) {
            m_hourSpreadData = hourSpreadData;
        }

        public SpreadData<Cost> getCostSpreadData() {
            return m_costSpreadData;
        }

        public void setCostSpreadData(final SpreadData<Cost> costSpreadData) {
            m_costSpreadData = costSpreadData;
        }

        /**
         * Adds the other's three spreads into these, bucket by bucket (see
         * SpreadData.combineSpreadData). A null other changes nothing.
         */
        public void combineSpreadData(final FullSpreadData other) {
            if (other == null) {
                return;
            }
            m_quantitySpreadData = combine(m_quantitySpreadData, other.m_quantitySpreadData);
            m_hourSpreadData = combine(m_hourSpreadData, other.m_hourSpreadData);
            m_costSpreadData = combine(m_costSpreadData, other.m_costSpreadData);
        }

        private static <T extends SpreadMathUtilable> SpreadData<T> copy(final SpreadData<T> spreadData) {
            return spreadData == null ? null : new SpreadData<T>(spreadData);
        }

        private static <T extends SpreadMathUtilable> SpreadData<T> combine(final SpreadData<T> spreadData,
                                                                            final SpreadData<T> other) {
            if (spreadData == null) {
                return copy(other);
            }
            spreadData.combineSpreadData(other);
            return spreadData;
        }
    }

    /**
     * Spreads value by the curve. The curve is laid over curveBucketCount buckets; the result
     * holds bucketCount of them, from curveStartBucket into the curve, and places them from
     * startBucket on. The whole value goes into these buckets, in the shares the curve gives them
     * (equal shares where the curve gives them none).
     *
     * <p>The curve maps levels (percent of the duration, 0..100) to percents of the amount: the
     * value at a level falls evenly over the time from the previous level up to it, and the value
     * at level 0 falls at the very start. Values that don't total 100 are taken in proportion.</p>
     *
     * @return the spread; empty (at startBucket) when value is null
     * @throws RulesException SPREAD_BUCKET_SIZE_INVALID when there are no buckets to spread over
     */
    public static <T extends SpreadMathUtilable> SpreadData<T> calculateFieldSpreadDataByCurve(final T value,
            final int curveBucketCount, final int startBucket, final int bucketCount, final int curveStartBucket,
            final Map<Integer, BigDecimal> curveBuckets) throws RulesException {
        if (curveBucketCount <= 0 || bucketCount <= 0) {
            throw new RulesException(AEK.SPREAD_BUCKET_SIZE_INVALID, Calendar.class, null);
        }
        final SpreadData<T> spreadData = new SpreadData<T>(bucketCount);
        spreadData.setStartBucket(startBucket);
        if (value == null) {
            return spreadData;
        }

        final List<BigDecimal> weights = new ArrayList<BigDecimal>(bucketCount);
        final BigDecimal[] curveWeights = curveWeights(curveBuckets, curveBucketCount);
        BigDecimal totalWeight = BigDecimal.ZERO;
        for (int i = 0; i < bucketCount; i++) {
            final int curveBucket = curveStartBucket + i;
            final BigDecimal weight = curveBucket >= 0 && curveBucket < curveBucketCount
                ? curveWeights[curveBucket] : BigDecimal.ZERO;
            weights.add(weight);
            totalWeight = totalWeight.add(weight);
        }
        if (totalWeight.signum() <= 0) {
            for (int i = 0; i < bucketCount; i++) {
                weights.set(i, BigDecimal.ONE);
            }
            totalWeight = BigDecimal.valueOf(bucketCount);
        }
        distribute(spreadData, value, weights, totalWeight);
        return spreadData;
    }

    /**
     * Fills each bucket up to its work time (fillSeries, one entry per bucket from startBucket)
     * before going on to the next, so the earliest work time is used first. The spread ends at
     * the bucket where value runs out; what exceeds the total work time goes to the last bucket.
     * A value that is zero or less goes whole to the first bucket.
     *
     * @return the spread; empty (at startBucket) when value is null or fillSeries is empty
     */
    public static <T extends SpreadMathUtilable> SpreadData<T> calculateFieldSpreadDataByFillFirst(final T value,
            final List<BigDecimal> fillSeries, final int startBucket) {
        final SpreadData<T> spreadData = new SpreadData<T>(fillSeries == null ? 0 : fillSeries.size());
        spreadData.setStartBucket(startBucket);
        if (value == null || fillSeries == null || fillSeries.isEmpty()) {
            return spreadData;
        }
        BigDecimal remaining = SpreadMathUtils.getBigDecimal(value);
        if (remaining.signum() <= 0) {
            spreadData.addValue(value);
            return spreadData;
        }
        for (int i = 0; i < fillSeries.size() && remaining.signum() > 0; i++) {
            final BigDecimal capacity = fillSeries.get(i) == null ? BigDecimal.ZERO : fillSeries.get(i).max(BigDecimal.ZERO);
            final BigDecimal amount = i == fillSeries.size() - 1 ? remaining : remaining.min(capacity);
            spreadData.addValue(newValue(value, amount));
            remaining = remaining.subtract(amount);
        }
        return spreadData;
    }

    /**
     * Spreads one change request's changed units, hours and project cost by the curve: over the
     * request's own dates when it has both and they hold work days, otherwise over the planned
     * buckets. Bucket numbers count from spreadStartDate.
     */
    public static FullSpreadData spreadChangeRequest(final ScopeItemAssignmentChangeRequest changeRequest,
            final DateTime spreadStartDate, final Map<Integer, BigDecimal> curveBuckets, final int plannedStartBucket,
            final int plannedBucketCount, final CalendarDateSequence spreadDateSequence) throws RulesException {
        int startBucket = plannedStartBucket;
        int bucketCount = plannedBucketCount;
        if (changeRequest.getStartDate() != null && changeRequest.getFinishDate() != null) {
            final DateTime start = new DateTime(changeRequest.getStartDate());
            final DateTime finish = new DateTime(changeRequest.getFinishDate());
            final int requestBucketCount = spreadDateSequence.sequenceBoundedBy(start, finish);
            if (requestBucketCount > 0) {
                startBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayForward(spreadStartDate, start);
                bucketCount = requestBucketCount;
            }
        }

        final FullSpreadData spreadData = new FullSpreadData();
        spreadData.setQuantitySpreadData(calculateFieldSpreadDataByCurve(changeRequest.getChangedUnits(), bucketCount,
            startBucket, bucketCount, 0, curveBuckets));
        spreadData.setHourSpreadData(calculateFieldSpreadDataByCurve(changeRequest.getChangedHours(), bucketCount,
            startBucket, bucketCount, 0, curveBuckets));
        spreadData.setCostSpreadData(calculateFieldSpreadDataByCurve(changeRequest.getChangedCostProject(),
            bucketCount, startBucket, bucketCount, 0, curveBuckets));
        return spreadData;
    }

    /**
     * The summed spreads of the approved requests under "approved" and of the pending ones under
     * "pending"; both entries are always there (empty without such requests). Rejected requests
     * are left out.
     */
    public static Map<String, FullSpreadData> spreadChangeRequests(
            final List<ScopeItemAssignmentChangeRequest> changeRequests, final DateTime spreadStartDate,
            final Map<Integer, BigDecimal> curveBuckets, final int plannedStartBucket, final int plannedBucketCount,
            final CalendarDateSequence spreadDateSequence) throws RulesException {
        final FullSpreadData approved = new FullSpreadData();
        final FullSpreadData pending = new FullSpreadData();
        if (changeRequests != null) {
            for (ScopeItemAssignmentChangeRequest changeRequest : changeRequests) {
                if (changeRequest.getStatus() == ChangeRequestStatus.APPROVED) {
                    approved.combineSpreadData(spreadChangeRequest(changeRequest, spreadStartDate, curveBuckets,
                        plannedStartBucket, plannedBucketCount, spreadDateSequence));
                } else if (changeRequest.getStatus() == ChangeRequestStatus.PENDING) {
                    pending.combineSpreadData(spreadChangeRequest(changeRequest, spreadStartDate, curveBuckets,
                        plannedStartBucket, plannedBucketCount, spreadDateSequence));
                }
            }
        }
        final Map<String, FullSpreadData> spreads = new HashMap<String, FullSpreadData>(2);
        spreads.put("approved", approved);
        spreads.put("pending", pending);
        return spreads;
    }

    /**
     * Sets each field of the row to its value in the map (null values included).
     */
    public static void setSpreadRowAttributes(final Updateable row, final Map<? extends Field, ?> fieldValues) {
        for (Map.Entry<? extends Field, ?> entry : fieldValues.entrySet()) {
            row.setValue(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Sets the given fields of the row to null.
     */
    public static void clearRowFields(final Updateable row, final Collection<? extends Field> fields) {
        for (Field field : fields) {
            row.setValue(field, null);
        }
    }

    /**
     * Adds each value of the map to the row's value of that field (a null on either side counts
     * as nothing); fields whose map value is null are left alone.
     */
    public static void addToSpreadRowAttributes(final Updateable row, final Map<? extends Field, ?> fieldValues) {
        for (Map.Entry<? extends Field, ?> entry : fieldValues.entrySet()) {
            if (entry.getValue() != null) {
                row.setValue(entry.getKey(), SpreadMathUtils.add((SpreadMathUtilable) row.getValue(entry.getKey()),
                    (SpreadMathUtilable) entry.getValue()));
            }
        }
    }

    /**
     * Subtracts each value of the map from the row's value of that field (a null row value counts
     * as zero); fields whose map value is null are left alone.
     */
    public static void subtractFromSpreadRowAttributes(final Updateable row, final Map<? extends Field, ?> fieldValues) {
        for (Map.Entry<? extends Field, ?> entry : fieldValues.entrySet()) {
            if (entry.getValue() != null) {
                row.setValue(entry.getKey(), SpreadMathUtils.add((SpreadMathUtilable) row.getValue(entry.getKey()),
                    SpreadMathUtils.multiplyBigDecimal((SpreadMathUtilable) entry.getValue(), MINUS_ONE)));
            }
        }
    }

    /**
     * Adds value to the spread in the given shares. Each bucket gets the rounded running total
     * less the previous one, so the buckets add up to value exactly.
     */
    private static <T extends SpreadMathUtilable> void distribute(final SpreadData<T> spreadData, final T value,
            final List<BigDecimal> weights, final BigDecimal totalWeight) {
        final BigDecimal amount = SpreadMathUtils.getBigDecimal(value);
        BigDecimal runningWeight = BigDecimal.ZERO;
        BigDecimal previousTotal = BigDecimal.ZERO;
        for (int i = 0; i < weights.size(); i++) {
            runningWeight = runningWeight.add(weights.get(i));
            final BigDecimal total = i == weights.size() - 1 ? amount
                : amount.multiply(runningWeight).divide(totalWeight, SCALE, RoundingMode.HALF_UP);
            spreadData.addValue(newValue(value, total.subtract(previousTotal)));
            previousTotal = total;
        }
    }

    /**
     * The share of the amount in each of bucketCount equal parts of the duration, by the curve
     * (see calculateFieldSpreadDataByCurve); the level-0 value goes to the first part.
     */
    private static BigDecimal[] curveWeights(final Map<Integer, BigDecimal> curveBuckets, final int bucketCount) {
        final TreeMap<Integer, BigDecimal> levels = new TreeMap<Integer, BigDecimal>();
        if (curveBuckets != null) {
            levels.putAll(curveBuckets);
        }
        final BigDecimal[] weights = new BigDecimal[bucketCount];
        BigDecimal previous = BigDecimal.ZERO;
        for (int i = 0; i < bucketCount; i++) {
            final BigDecimal time = HUNDRED.multiply(BigDecimal.valueOf(i + 1))
                .divide(BigDecimal.valueOf(bucketCount), MathContext.DECIMAL64);
            final BigDecimal cumulative = cumulativeCurveValue(levels, time);
            weights[i] = cumulative.subtract(previous);
            previous = cumulative;
        }
        return weights;
    }

    /**
     * The curve's amount up to the given time (percent of the duration).
     */
    private static BigDecimal cumulativeCurveValue(final TreeMap<Integer, BigDecimal> levels, final BigDecimal time) {
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal segmentStart = BigDecimal.ZERO;
        for (Map.Entry<Integer, BigDecimal> level : levels.entrySet()) {
            final BigDecimal value = level.getValue() == null ? BigDecimal.ZERO : level.getValue();
            final BigDecimal segmentEnd = BigDecimal.valueOf(level.getKey().longValue());
            if (segmentEnd.compareTo(segmentStart) <= 0 || time.compareTo(segmentEnd) >= 0) {
                total = total.add(value);
            } else if (time.compareTo(segmentStart) > 0) {
                total = total.add(value.multiply(time.subtract(segmentStart))
                    .divide(segmentEnd.subtract(segmentStart), MathContext.DECIMAL64));
            }
            if (segmentEnd.compareTo(segmentStart) > 0) {
                segmentStart = segmentEnd;
            }
        }
        return total;
    }

    @SuppressWarnings("unchecked")
    private static <T extends SpreadMathUtilable> T newValue(final T model, final BigDecimal number) {
        return (T) SpreadMathUtils.valueOf(model, number);
    }
}
