/*
 * Describes one segment of a ManualCurve: the units and duration the segment adds, plus the
 * running totals of units and duration of all segments before it. ManualCurve sets the starting
 * values at parse time, and its interpolation relies on them. If a setter changes a bucket, the
 * starting values of later buckets are not updated.
 */
package com.oracle.pgbu.common.curve;

public class CurveBucket
{

    private double m_startingUnits;
    private double m_startingDuration;
    private double m_bucketUnits;
    private double m_bucketDuration;

    public CurveBucket(double startUnits, double startDuration, double units, double duration)
    {
        this.m_startingUnits = startUnits;
        this.m_startingDuration = startDuration;
        this.m_bucketUnits = units;
        this.m_bucketDuration = duration;
    }

    public double getBucketUnits()
    {
        return m_bucketUnits;
    }

    public void setBucketUnits(double bucketUnits)
    {
        this.m_bucketUnits = bucketUnits;
    }

    public double getBucketDuration()
    {
        return m_bucketDuration;
    }

    public void setBucketDuration(double bucketDuration)
    {
        this.m_bucketDuration = bucketDuration;
    }

    public double getStartingUnits() {
        return m_startingUnits;
    }

    public void setStartingUnits(double startingUnits) {
        m_startingUnits = startingUnits;
    }

    public double getStartingDuration() {
        return m_startingDuration;
    }

    public void setStartingDuration(double startingDuration) {
        m_startingDuration = startingDuration;
    }
}
