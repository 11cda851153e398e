/*
 * Jackson serializer that writes any value as a JSON string made from its toString(), so the
 * number 5 is written as "5", and writes JSON null for null.
 */
package com.oracle.pgbu.common.utils;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StringSerializer extends JsonSerializer<Object> {
	public void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException, JsonProcessingException {
		if (value != null) {
			generator.writeString(value.toString());
		} else {
			generator.writeNull();
		}
	}
}
