/*
 * Supplies generateAlignedPeriods with one-day periods: each day starts its own period and the
 * next starts a day later.
 */
package com.oracle.pgbu.common.calendar.period;

import java.util.List;

import org.joda.time.DateTime;

/**
 * One period per day.
 */
public class DailyDateSequencePeriodGenerator extends DateSequencePeriodGenerator
{
    @Override
    public List<DateSequenceRangeDefinition> generateDateSequenceDates(final DateTime startDateTime, final DateTime endDateTime)
    {
        // For 1 to 3 March this gives three periods, each starting and ending on the same day.
        return generateAlignedPeriods(startDateTime, endDateTime);
    }

    @Override
    protected DateTime periodStartOf(final DateTime day)
    {
        return day;
    }

    @Override
    protected DateTime nextPeriodStart(final DateTime periodStart)
    {
        return periodStart.plusDays(1);
    }
}
