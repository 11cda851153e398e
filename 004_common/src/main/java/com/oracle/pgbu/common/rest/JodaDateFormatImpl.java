package com.oracle.pgbu.common.rest;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * A {@link DateFormat} that formats and parses with a thread-safe Joda pattern; by default the
 * client's JSON date form ("2015-01-01T08:00:00").
 */
public class JodaDateFormatImpl extends DateFormat {

    private static final long serialVersionUID = 1L;

    private final DateTimeFormatter m_formatter;

    public JodaDateFormatImpl() {
        this(DateTimeSerializer.JSON_DATE_FORMAT);
    }

    public JodaDateFormatImpl(String pattern) {
        m_formatter = DateTimeFormat.forPattern(pattern);
        // DateFormat.clone() copies both; Jackson clones the date format it is given.
        calendar = Calendar.getInstance();
        numberFormat = NumberFormat.getInstance();
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        m_formatter.printTo(toAppendTo, date.getTime());
        return toAppendTo;
    }

    /**
     * Parses from the position on; on failure leaves the index and sets the error index, giving
     * null.
     */
    @Override
    public Date parse(String source, ParsePosition pos) {
        int start = pos.getIndex();
        try {
            Date date = m_formatter.parseDateTime(source.substring(start)).toDate();
            pos.setIndex(source.length());
            return date;
        } catch (IllegalArgumentException e) {
            pos.setErrorIndex(start);
            return null;
        }
    }
}
