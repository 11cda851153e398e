package com.oracle.pgbu.common.rest;

import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Reads a {@link TimezoneSensitiveDateTime} from a client date string with milliseconds and a zone
 * offset, e.g. "2015-01-01T08:00:00.123-0800"; the offset of the string is kept.
 */
public class TimezoneSensitiveDateTimeWithMillisecondsDeseriailzer {

    static final String FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    private static final DateTimeFormatter FORMATTER = DateTimeFormat.forPattern(FORMAT).withOffsetParsed();

    /**
     * Null for a null or blank string.
     *
     * @throws IllegalArgumentException when the string is not in that form
     */
    public static TimezoneSensitiveDateTime deserialize(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return new TimezoneSensitiveDateTime(FORMATTER.parseDateTime(value.trim()));
    }
}
