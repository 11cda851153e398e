package com.oracle.pgbu.common.rest;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTimeZone;
import org.joda.time.MutableDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * A {@link DateFormat} backed by a Joda pattern (by default the client's JSON date form), in the
 * time zone set on the format (the default zone unless changed).
 */
public class JodaDateFormatImpl extends DateFormat {

    private static final long serialVersionUID = -3319021664250361957L;

    private final String m_pattern;

    public JodaDateFormatImpl() {
        this(DateTimeSerializer.JSON_DATE_FORMAT);
    }

    public JodaDateFormatImpl(String pattern) {
        m_pattern = pattern;
        DateTimeFormat.forPattern(pattern); // rejects a bad pattern here
        // DateFormat.clone() and equals() need both.
        calendar = Calendar.getInstance();
        numberFormat = NumberFormat.getIntegerInstance();
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        toAppendTo.append(getFormatter().print(date.getTime()));
        return toAppendTo;
    }

    @Override
    public Date parse(String source, ParsePosition pos) {
        MutableDateTime date = new MutableDateTime(0L, getZone());
        int end = getFormatter().parseInto(date, source, pos.getIndex());
        if (end < 0) {
            pos.setErrorIndex(~end);
            return null;
        }
        pos.setIndex(end);
        return date.toDate();
    }

    public String getPattern() {
        return m_pattern;
    }

    private DateTimeFormatter getFormatter() {
        // Joda caches the formatter of each pattern.
        return DateTimeFormat.forPattern(m_pattern).withZone(getZone());
    }

    private DateTimeZone getZone() {
        return DateTimeZone.forTimeZone(calendar.getTimeZone());
    }
}
