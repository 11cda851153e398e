package com.oracle.pgbu.common.serializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

/**
 * Reads an id written by IdNamespacingSerializer with the same namespace and position back into
 * its number. A plain number (JSON number or numeric string, e.g. a new row's negative id) is read
 * as it is; a blank string gives null.
 */
public abstract class IdNamespacingDeserializer extends JsonDeserializer<Long> {

    public abstract String getNamespace();

    public abstract NamespacePosition getPosition();

    @Override
    public Long deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        if (parser.getCurrentToken() == JsonToken.VALUE_NUMBER_INT) {
            return parser.getLongValue();
        }
        String text = parser.getText();
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        text = text.trim();
        String namespace = getNamespace();
        String number = text;
        if (getPosition() == NamespacePosition.PREFIX && text.startsWith(namespace + IdNamespacingSerializer.SEPARATOR)) {
            number = text.substring(namespace.length() + IdNamespacingSerializer.SEPARATOR.length());
        } else if (getPosition() == NamespacePosition.SUFFIX && text.endsWith(IdNamespacingSerializer.SEPARATOR + namespace)) {
            number = text.substring(0, text.length() - namespace.length() - IdNamespacingSerializer.SEPARATOR.length());
        }
        try {
            return Long.valueOf(number);
        } catch (NumberFormatException e) {
            return (Long) context.handleWeirdStringValue(Long.class, text, "not an id of namespace " + namespace);
        }
    }
}
