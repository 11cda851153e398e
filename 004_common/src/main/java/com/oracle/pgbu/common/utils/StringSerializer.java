package com.oracle.pgbu.common.utils;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

/**
 * Writes any non-null value as a JSON string of its toString(), so 42 becomes "42". Null stays
 * JSON null.
 */
public class StringSerializer extends JsonSerializer<Object> {
	public void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException, JsonProcessingException {
		if (value != null) {
			generator.writeString(value.toString());
		} else {
			generator.writeNull();
		}
	}
}
