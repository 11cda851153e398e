/*
 * Stores a value as UTF-8 bytes in a binary column and turns the bytes back into a String on read,
 * so the field round-trips as text. Null passes through unchanged both ways.
 */
package com.oracle.pgbu.model.converter;

import java.nio.charset.StandardCharsets;

import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.mappings.converters.Converter;
import org.eclipse.persistence.sessions.Session;

public class BlobConverter implements Converter {
    private static final long serialVersionUID = 4906675455282485184L;

    @Override
    public Object convertObjectValueToDataValue(final Object objectValue, final Session session) {
        byte[] retVal = null;
        if (objectValue != null) {
            // Any object is written through its toString, so a non-String attribute is stored as
            // its text; for example "é" becomes the two bytes 0xC3 0xA9.
            retVal = objectValue.toString().getBytes(StandardCharsets.UTF_8);
        }
        return retVal;
    }

    @Override
    public Object convertDataValueToObjectValue(final Object dataValue, final Session session) {
        String retVal = null;
        if (dataValue != null) {
            // The column value must arrive as a byte array or null; any other type fails this cast
            // with ClassCastException.
            final byte[] bytes = (byte[])dataValue;
            retVal = new String(bytes, StandardCharsets.UTF_8);
        }
        return retVal;
    }

    @Override
    public boolean isMutable() {

        // since all members are final, immutable is true
        return false;
    }

    @Override
    public void initialize(final DatabaseMapping mapping, final Session session) {
        // Nothing to do
    }
}
