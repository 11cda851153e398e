package com.oracle.pgbu.common.rest;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import org.joda.time.DateTime;

/**
 * Writes the id of a time-phase bucket, held as the bucket's start {@link DateTime}, as the JSON
 * number of its epoch milliseconds; {@link TimePhaseIdDeserializer} reads it back.
 */
public class TimePhaseIdSerializer extends JsonSerializer<DateTime> {

    @Override
    public void serialize(DateTime value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        if (value == null) {
            generator.writeNull();
        } else {
            generator.writeNumber(value.getMillis());
        }
    }
}
