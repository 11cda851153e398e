package com.oracle.pgbu.intgtest.common.ro.analytics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.enm.TimescaleInterval;
import com.oracle.pgbu.common.enm.TimescaleType;
import com.oracle.pgbu.services.udr.ro.TimescaleIntervalRO;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;

/**
 * For testing
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportTimePhasedSettingsTestRO
{
    /**
     * Type of timescale (calendar, fiscal, ...)
     */
    private TimescaleType timescaleType;

    /**
     * Timescale interval
     */
    private TimescaleIntervalRO timescaleInterval;

    /**
     * Date when report should be started
     */
    private DateTime startDate;

    /**
     * Date when report should be finished
     */
    private DateTime endDate;

    /**
     * Offset from base date (i.e. today)
     */
    private Integer offsetFromToday;

    /**
     * Type of offset from base date (i.e. today)
     */
    private TimescaleInterval offsetPeriodType;

    /**
     * Flag to indicate time phased data
     */
    private Boolean timePhasedReport = Boolean.FALSE;

    /**
     * Parameterless constructor
     */
    public ReportTimePhasedSettingsTestRO()
    {
        // left blank
    }

    /**
     * Constructor
     *
     * @param timescale
     *            Type of the timescale that will be used in the report
     * @param timescaleInterval
     *            Interval of timescale
     */
    public ReportTimePhasedSettingsTestRO(TimescaleType timescale, TimescaleInterval timescaleInterval)
    {
        // Stored as given, with no null check. Any constructor that takes a timescale ends up
        // here.
        this.timescaleType = timescale;
        // The enum argument is wrapped in a TimescaleIntervalRO, so getTimescaleInterval returns
        // the wrapper and never the enum that was passed in.
        this.timescaleInterval = new TimescaleIntervalRO(timescaleInterval);
        // Every timescale constructor passes through here, so each one marks the report as time
        // phased. Only the no-arg constructor keeps the FALSE default.
        this.timePhasedReport = Boolean.TRUE;
    }

    /**
     * Constructor
     *
     * @param timescale
     *            Type of the timescale that will be used in the report
     * @param timescaleInterval
     *            Interval of timescale
     * @param startDate
     *            Start date of the report
     * @param endDate
     *            End date of the report
     */
    public ReportTimePhasedSettingsTestRO(TimescaleType timescale, TimescaleInterval timescaleInterval, DateTime startDate, DateTime endDate)
    {
        // Chaining first keeps timePhasedReport TRUE. The dates are stored as given, with no null
        // check and no check that startDate precedes endDate.
        this(timescale, timescaleInterval);
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Constructor
     *
     * @param timescale
     *            Type of the timescale that will be used in the report
     * @param timescaleInterval
     *            Interval of timescale
     * @param offsetFromToday
     *            Amount of periods of timescale interval type that the report dates needs to be offset from today
     * @param offsetPeriodType
     *            Timescale interval type used in the offset
     */
    public ReportTimePhasedSettingsTestRO(TimescaleType timescale, TimescaleInterval timescaleInterval, Integer offsetFromToday, TimescaleInterval offsetPeriodType)
    {
        // This form leaves startDate and endDate null, and the date form leaves the offset fields
        // null. The setters can still fill both groups on one object.
        this(timescale, timescaleInterval);
        setOffsetFromToday(offsetFromToday);
        setOffsetPeriodType(offsetPeriodType);
    }

    /**
     * Accessor for timescale type
     *
     * @return Timescale type
     */
    public TimescaleType getTimescaleType()
    {
        return timescaleType;
    }

    /**
     * Mutator for timescale type
     *
     * @param timescaleType
     *            Timescale type to be set
     */
    public void setTimescaleType(TimescaleType timescaleType)
    {
        this.timescaleType = timescaleType;
    }

    /**
     * Accessor for displayable interval type
     *
     * @return Interval type
     */
    public TimescaleIntervalRO getTimescaleInterval()
    {
        return timescaleInterval;
    }

    /**
     * Mutator for displayable interval type
     *
     * @param timescaleInterval
     *            Interval type to be set
     */
    public void setTimescaleInterval(TimescaleIntervalRO timescaleInterval)
    {
        this.timescaleInterval = timescaleInterval;
    }

    /**
     * Accessor for report start date
     *
     * @return Start date
     */
    public DateTime getStartDate()
    {
        return this.startDate;
    }

    /**
     * Mutator for report start date
     *
     * @param startDate
     *            Start date to be set
     */
    public void setStartDate(DateTime startDate)
    {
        this.startDate = startDate;
    }

    /**
     * Accessor for report end date
     *
     * @return End date
     */
    public DateTime getEndDate()
    {
        return this.endDate;
    }

    /**
     * Mutator for report end date
     *
     * @param endDate
     *            End date to be set
     */
    public void setEndDate(DateTime endDate)
    {
        this.endDate = endDate;
    }

    /**
     * Accessor for timePhasedReport indicator.
     *
     * @return True if the report is time phased, otherwise false.
     */
    public Boolean getTimePhasedReport()
    {
        // Boxed, so this returns null after setTimePhasedReport(null). Unboxing that result into a
        // boolean throws NullPointerException.
        return timePhasedReport;
    }

    /**
     * Mutator for timePhasedReport indicator
     *
     * @param timePhasedReport
     *            The value of time phased report indicator.
     */
    public void setTimePhasedReport(Boolean timePhasedReport)
    {
        this.timePhasedReport = timePhasedReport;
    }

    /**
     * Accessor for offset from 'today'
     *
     * @return Integer definition of the offset from today
     */
    public Integer getOffsetFromToday()
    {
        // Null unless set by the offset constructor or setter. No range check is made, so zero or
        // negative amounts are kept as given.
        return this.offsetFromToday;
    }

    /**
     * Mutator for the offset amount
     *
     * @param offsetFromToday
     *            Offset amount
     */
    public void setOffsetFromToday(Integer offsetFromToday)
    {
        this.offsetFromToday = offsetFromToday;
    }

    /**
     * Accessor for the offset type
     *
     * @return Offset type if used, otherwise null
     */
    public TimescaleInterval getOffsetPeriodType()
    {
        return this.offsetPeriodType;
    }

    /**
     * Mutator for the offset type
     *
     * @param offsetPeriodType
     *            Offset type to be set
     */
    public void setOffsetPeriodType(TimescaleInterval offsetPeriodType)
    {
        this.offsetPeriodType = offsetPeriodType;
    }

    @Override
    public String toString()
    {
        // Reflection lists every field, nulls included, after the simple class name, e.g.
        // ReportTimePhasedSettingsTestRO[timescaleType=...,startDate=<null>,...].
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
