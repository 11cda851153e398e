package com.oracle.pgbu.common.rest;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;

/**
 * One value of a saved view's configuration, kept as text. In JSON a value that is itself JSON
 * (an object, array, number, boolean) travels as that JSON, and any other text as a JSON string;
 * read back, a JSON string gives its text and any other JSON value gives its JSON text.
 */
@JsonSerialize(using = ViewConfigString.Serializer.class)
@JsonDeserialize(using = ViewConfigString.Deserializer.class)
public class ViewConfigString {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final String m_value;

    public ViewConfigString(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    /**
     * The text of the value, or null for a null value or null text.
     */
    public static String safeGetString(ViewConfigString value) {
        return value == null ? null : value.m_value;
    }

    @Override
    public String toString() {
        return m_value;
    }

    /**
     * Whether the text is one complete JSON value other than a string.
     */
    static boolean isJsonText(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        try (JsonParser parser = MAPPER.getFactory().createParser(text)) {
            JsonToken first = parser.nextToken();
            if (first == null || first == JsonToken.VALUE_STRING) {
                return false;
            }
            parser.skipChildren();
            return parser.nextToken() == null;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Writes JSON text as raw JSON and other text as a JSON string.
     */
    public static class Serializer extends JsonSerializer<ViewConfigString> {
        @Override
        public void serialize(ViewConfigString value, JsonGenerator generator, SerializerProvider provider) throws IOException {
            String text = value.m_value;
            if (text == null) {
                generator.writeNull();
            } else if (isJsonText(text)) {
                generator.writeRawValue(text);
            } else {
                generator.writeString(text);
            }
        }
    }

    /**
     * Reads a JSON string as its text and any other JSON value as its JSON text.
     */
    public static class Deserializer extends JsonDeserializer<ViewConfigString> {
        @Override
        public ViewConfigString deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            if (parser.getCurrentToken() == JsonToken.VALUE_STRING) {
                return new ViewConfigString(parser.getText());
            }
            JsonNode node = parser.readValueAsTree();
            return new ViewConfigString(MAPPER.writeValueAsString(node));
        }
    }
}
