package com.oracle.pgbu.common.calendar.period;

import com.oracle.pgbu.common.calendar.CalendarUtil.CalendarDateSequence;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Splits a date range into periods and numbers each period's first and last work day as buckets
 * of a calendar date sequence, counted from the start of the range.
 */
public abstract class DateSequencePeriodGenerator
{
    /**
     * The periods that cover startDateTime through endDateTime, in order, with only their start
     * and end dates set.
     */
    public abstract List<DateSequenceRangeDefinition> generateDateSequenceDates(DateTime startDateTime, DateTime endDateTime);

    /**
     * The periods of generateDateSequenceDates with their start and end buckets filled in: the
     * start bucket is the first work day on or after the period's start, the end bucket the last
     * work day on or before its end, both counted from startDateTime in dateSequence.
     */
    public List<DateSequenceRangeDefinition> generateDatePeriodSequence(final DateTime startDateTime,
            final DateTime endDateTime, final CalendarDateSequence dateSequence)
    {
        final List<DateSequenceRangeDefinition> ranges = generateDateSequenceDates(startDateTime, endDateTime);
        for (final DateSequenceRangeDefinition range : ranges)
        {
            range.setStartSequence(dateSequence.sequenceDifferenceForRangeStartDate(startDateTime, range.getStartDate()));
            range.setEndSequence(dateSequence.sequenceDifferenceForRangeEndDate(startDateTime, range.getEndDate()));
        }
        return ranges;
    }

    /**
     * Periods built by stepping from the start of the period holding startDateTime's day to the
     * period holding endDateTime's day. Each period ends on the day before the next one starts.
     */
    protected List<DateSequenceRangeDefinition> generateAlignedPeriods(final DateTime startDateTime,
            final DateTime endDateTime)
    {
        final List<DateSequenceRangeDefinition> ranges = new ArrayList<DateSequenceRangeDefinition>();
        if (startDateTime == null || endDateTime == null)
        {
            return ranges;
        }
        final DateTime lastDay = endDateTime.withTimeAtStartOfDay();
        DateTime periodStart = periodStartOf(startDateTime.withTimeAtStartOfDay());
        while (!periodStart.isAfter(lastDay))
        {
            final DateTime nextStart = nextPeriodStart(periodStart);
            final DateSequenceRangeDefinition range = new DateSequenceRangeDefinition();
            range.setStartDate(periodStart);
            range.setEndDate(nextStart.minusDays(1));
            ranges.add(range);
            periodStart = nextStart;
        }
        return ranges;
    }

    /**
     * The first day of the period that holds day (given at the start of its day).
     */
    protected DateTime periodStartOf(final DateTime day)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * The first day of the period after the one starting on periodStart.
     */
    protected DateTime nextPeriodStart(final DateTime periodStart)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * One period: its start and end dates and the buckets of its first and last work day.
     */
    public static class DateSequenceRangeDefinition
    {
        private DateTime m_startDate;
        private DateTime m_endDate;
        private Integer m_startSequence;
        private Integer m_endSequence;

        public DateTime getStartDate()
        {
            return m_startDate;
        }

        public void setStartDate(final DateTime startDate)
        {
            m_startDate = startDate;
        }

        public DateTime getEndDate()
        {
            return m_endDate;
        }

        public void setEndDate(final DateTime endDate)
        {
            m_endDate = endDate;
        }

        public Integer getStartSequence()
        {
            return m_startSequence;
        }

        public void setStartSequence(final Integer startSequence)
        {
            m_startSequence = startSequence;
        }

        public Integer getEndSequence()
        {
            return m_endSequence;
        }

        public void setEndSequence(final Integer endSequence)
        {
            m_endSequence = endSequence;
        }
    }
}
