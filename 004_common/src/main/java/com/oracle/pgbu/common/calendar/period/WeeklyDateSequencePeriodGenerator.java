/*
 * Splits a date range into Monday-to-Sunday weeks: generateDateSequenceDates passes the range to
 * the inherited generateAlignedPeriods, and the two hooks below set the weekly steps.
 */
package com.oracle.pgbu.common.calendar.period;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

/**
 * One period per week, Monday through Sunday.
 */
public class WeeklyDateSequencePeriodGenerator extends DateSequencePeriodGenerator
{
    @Override
    public List<DateSequenceRangeDefinition> generateDateSequenceDates(final DateTime startDateTime, final DateTime endDateTime)
    {
        return generateAlignedPeriods(startDateTime, endDateTime);
    }

    @Override
    protected DateTime periodStartOf(final DateTime day)
    {
        // Joda weeks run Monday to Sunday, so a Sunday moves back six days to the Monday before
        // it.
        return day.withDayOfWeek(DateTimeConstants.MONDAY);
    }

    @Override
    protected DateTime nextPeriodStart(final DateTime periodStart)
    {
        return periodStart.plusWeeks(1);
    }
}
