package com.oracle.pgbu.common.rest;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Writes a Joda {@link DateTime} as the JSON date string the client reads, e.g.
 * "2015-01-01T08:00:00".
 */
public class DateTimeSerializer extends JsonSerializer<DateTime> {

    /**
     * The client's JSON date form: local date and time to the second, without a zone offset.
     */
    static final String JSON_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    private static final DateTimeFormatter FORMATTER = DateTimeFormat.forPattern(JSON_DATE_FORMAT);

    @Override
    public void serialize(DateTime value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        generator.writeString(printJSONDateString(value));
    }

    /**
     * The JSON date string of the date, in the date's own zone; null for a null date.
     */
    public static String printJSONDateString(DateTime date) {
        // Joda prints the current time for a null instant, so null is handled here.
        return date == null ? null : FORMATTER.print(date);
    }
}
