package com.oracle.pgbu.common.rest;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a string that already holds JSON (e.g. a stored layout "{...}") as that JSON value, not
 * as a quoted string. A null or blank string is written as null.
 */
public class JsonParseableStringSerializer extends JsonSerializer<String> {

    @Override
    public void serialize(String value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        if (value == null || value.trim().isEmpty()) {
            generator.writeNull();
        } else {
            generator.writeRawValue(value);
        }
    }
}
