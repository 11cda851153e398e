package com.oracle.pgbu.common.rest;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Reads a Joda {@link DateTime} from the client's date string, the form
 * {@link DateTimeSerializer} writes (e.g. "2015-01-01T08:00:00").
 */
public class DateTimeDeserializer {

    private static final DateTimeFormatter FORMATTER = DateTimeFormat.forPattern(DateTimeSerializer.JSON_DATE_FORMAT);

    /** The client's date format, for callers that parse or print with it directly. */
    public static final DateTimeFormatter DTF = FORMATTER;

    /**
     * The date of the string, in the default zone; null for a null or blank string.
     *
     * @throws IllegalArgumentException when the string is not in the client's date form
     */
    public static DateTime deserialize(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return FORMATTER.parseDateTime(value.trim());
    }
}
