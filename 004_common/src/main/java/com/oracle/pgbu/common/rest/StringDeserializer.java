package com.oracle.pgbu.common.rest;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Reads any JSON value as text: a scalar gives its text, an object or array its JSON text. HTML
 * entities in the text (as the server writes them, e.g. "&amp;amp;") are unescaped.
 */
public class StringDeserializer extends JsonDeserializer<String> {

    @Override
    public String deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        JsonToken token = parser.getCurrentToken();
        if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) {
            return parser.readValueAsTree().toString();
        }
        return unescapeString(parser.getValueAsString());
    }

    /**
     * The text with its HTML entities replaced by the characters they stand for, e.g. "A &amp;amp; B"
     * gives "A &amp; B"; null stays null.
     */
    public static String unescapeString(String value) {
        return value == null ? null : StringEscapeUtils.unescapeHtml4(value);
    }
}
