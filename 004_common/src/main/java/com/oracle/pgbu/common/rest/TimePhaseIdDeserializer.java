package com.oracle.pgbu.common.rest;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import org.joda.time.DateTime;

/**
 * Reads a time-phase bucket id written by {@link TimePhaseIdSerializer}: epoch milliseconds, as a
 * JSON number or a numeric string. A blank string gives null.
 */
public class TimePhaseIdDeserializer extends JsonDeserializer<DateTime> {

    @Override
    public DateTime deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        if (parser.getCurrentToken() == JsonToken.VALUE_NUMBER_INT) {
            return new DateTime(parser.getLongValue());
        }
        String text = parser.getText();
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return new DateTime(Long.parseLong(text.trim()));
        } catch (NumberFormatException e) {
            return (DateTime) context.handleWeirdStringValue(DateTime.class, text, "not a time-phase id");
        }
    }
}
