package com.oracle.pgbu.common.spread;

import com.oracle.pgbu.common.types.SpreadMathUtilable;

import java.util.ArrayList;
import java.util.List;

/**
 * The values of one spread field over consecutive periods (buckets): value i belongs to bucket
 * startBucket + i.
 */
public class SpreadData<T extends SpreadMathUtilable> {

    private final List<T> m_values;
    private int m_startBucket;

    public SpreadData() {
        m_values = new ArrayList<T>();
    }

    /**
     * An empty spread with room for the given number of buckets.
     */
    public SpreadData(final int bucketCount) {
        m_values = new ArrayList<T>(Math.max(bucketCount, 0));
    }

    /**
     * A copy with the same start bucket and its own list of the same values.
     */
    public SpreadData(final SpreadData<T> other) {
        m_values = new ArrayList<T>(other.m_values);
        m_startBucket = other.m_startBucket;
    }

    public int getStartBucket() {
        return m_startBucket;
    }

    public void setStartBucket(final int startBucket) {
        m_startBucket = startBucket;
    }

    /**
     * The last bucket held; one before the start bucket when the spread is empty.
     */
    public int getEndBucket() {
        return m_startBucket + m_values.size() - 1;
    }

    /**
     * The values in bucket order; the list itself, so changes to it change the spread.
     */
    public List<T> getValues() {
        return m_values;
    }

    /**
     * Appends the value of the bucket after the last one.
     */
    public void addValue(final T value) {
        m_values.add(value);
    }

    /**
     * Inserts a value at a position counted from the first value held; the values from there on
     * move one bucket later and the start bucket stays.
     */
    public void addValue(final int index, final T value) {
        m_values.add(index, value);
    }

    /**
     * The number of buckets held.
     */
    public int size() {
        return m_values.size();
    }

    /**
     * Whether the bucket lies between the start bucket and the last bucket held.
     */
    public boolean containsBucket(final int bucket) {
        return bucket >= m_startBucket && bucket < m_startBucket + m_values.size();
    }

    /**
     * The value of the bucket, or null when the spread does not cover it.
     */
    public T getBucketIndexValue(final int bucket) {
        return containsBucket(bucket) ? m_values.get(bucket - m_startBucket) : null;
    }

    /**
     * Replaces the value of a bucket the spread covers.
     */
    public void setBucketIndexValue(final int bucket, final T value) {
        if (!containsBucket(bucket)) {
            throw new IndexOutOfBoundsException("Bucket " + bucket + " outside " + m_startBucket + ".."
                + (m_startBucket + m_values.size() - 1));
        }
        m_values.set(bucket - m_startBucket, value);
    }

    /**
     * The value at a position counted from the first value held (not from bucket 0), or null
     * past the end.
     */
    public T getAbsoluteValue(final int index) {
        return index >= 0 && index < m_values.size() ? m_values.get(index) : null;
    }

    /**
     * The sum of the values held, nulls left out; null when no value is held.
     */
    public T sum() {
        T total = null;
        for (T value : m_values) {
            total = SpreadMathUtils.add(total, value);
        }
        return total;
    }

    /**
     * Adds the other spread into this one bucket by bucket. The range grows to cover both
     * spreads; buckets held by only one spread keep that spread's value.
     */
    public void combineSpreadData(final SpreadData<T> other) {
        if (other == null || other.m_values.isEmpty()) {
            return;
        }
        if (m_values.isEmpty()) {
            m_startBucket = other.m_startBucket;
            m_values.addAll(other.m_values);
            return;
        }
        final int start = Math.min(m_startBucket, other.m_startBucket);
        final int end = Math.max(m_startBucket + m_values.size(), other.m_startBucket + other.m_values.size());
        final List<T> combined = new ArrayList<T>(end - start);
        for (int bucket = start; bucket < end; bucket++) {
            combined.add(SpreadMathUtils.add(getBucketIndexValue(bucket), other.getBucketIndexValue(bucket)));
        }
        m_values.clear();
        m_values.addAll(combined);
        m_startBucket = start;
    }
}
