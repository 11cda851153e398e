package com.oracle.pgbu.common.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a numeric id as a string carrying a namespace, so ids of different kinds shown together
 * (e.g. in one grid) stay distinct: namespace "CHG" at PREFIX writes 12 as "CHG_12", namespace
 * "PLAN" at SUFFIX writes it as "12_PLAN". IdNamespacingDeserializer reads it back.
 */
public abstract class IdNamespacingSerializer extends JsonSerializer<Long> {

    /**
     * Between the namespace and the number.
     */
    public static final String SEPARATOR = "_";

    public abstract String getNamespace();

    public abstract NamespacePosition getPosition();

    @Override
    public void serialize(Long value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        if (value == null) {
            generator.writeNull();
        } else {
            generator.writeString(namespace(value, getNamespace(), getPosition()));
        }
    }

    /**
     * The namespaced text of the id.
     */
    static String namespace(Long id, String namespace, NamespacePosition position) {
        return position == NamespacePosition.PREFIX ? namespace + SEPARATOR + id : id + SEPARATOR + namespace;
    }
}
