package com.oracle.pgbu.common.calendar;

import com.oracle.pgbu.common.calendar.CalendarUtil.CalendarDateSequence;
import com.oracle.pgbu.common.entity.Calendar;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.springframework.stereotype.Component;

/**
 * Keeps one CalendarDateSequence per calendar id, so a calendar's work days are worked out once
 * and shared by every spread that uses the calendar. A changed calendar is dropped with
 * clearCalendarDateSequence and rebuilt on its next use.
 */
@Component
public class CalendarDateSequenceStore
{
    private final ConcurrentMap<Long, CalendarDateSequence> m_sequences = new ConcurrentHashMap<Long, CalendarDateSequence>();

    /**
     * The calendar's sequence, built on first use. A calendar without an id (not yet saved) gets
     * a new sequence that is not kept.
     */
    public CalendarDateSequence retrieveCalendarDateSequence(final Calendar calendar)
    {
        final Long calendarId = calendar.getCalendarId();
        if (calendarId == null)
        {
            return new CalendarDateSequence(calendar);
        }
        CalendarDateSequence sequence = m_sequences.get(calendarId);
        if (sequence == null)
        {
            sequence = new CalendarDateSequence(calendar);
            final CalendarDateSequence existing = m_sequences.putIfAbsent(calendarId, sequence);
            if (existing != null)
            {
                sequence = existing;
            }
        }
        return sequence;
    }

    /**
     * Drops the calendar's sequence, so the next retrieve reads the calendar again.
     */
    public void clearCalendarDateSequence(final Calendar calendar)
    {
        if (calendar != null && calendar.getCalendarId() != null)
        {
            m_sequences.remove(calendar.getCalendarId());
        }
    }
}
