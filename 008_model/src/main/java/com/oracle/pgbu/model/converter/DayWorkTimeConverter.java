/*
 * Stores a DayWorkTime as its bit string and rebuilds it from that string on read, through the
 * DayWorkTime string constructor and toBitString. Null passes through both ways.
 */
package com.oracle.pgbu.model.converter;

import com.oracle.pgbu.common.calendar.DayWorkTime;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.mappings.converters.Converter;
import org.eclipse.persistence.sessions.Session;

/**
 * Converts a DayWorkTime object from and into its bitString string
 * representation
 */
public class DayWorkTimeConverter implements Converter {
    private static final long serialVersionUID = 717543878366692520L;

    @Override
    public Object convertDataValueToObjectValue(final Object value, final Session session) {
        if (value == null) {
            return null;
        }
        // The column must hold a String; any other type fails this cast, and the text is parsed
        // only by the DayWorkTime constructor.
        final String bitString = (String)value;
        return new DayWorkTime(bitString);
    }

    @Override
    public Object convertObjectValueToDataValue(final Object value, final Session session) {
        if (value == null) {
            return null;
        }
        final DayWorkTime objectValue = (DayWorkTime)value;
        // toBitString produces the same form of text that the read side passes to the constructor,
        // so a value survives a save and a reload.
        return objectValue.toBitString();
    }

    @Override
    public void initialize(final DatabaseMapping mapping, final Session session) {
        // Nothing to do
    }

    @Override
    public boolean isMutable() {
        // since all members are final, immutable is true
        return false;
    }

    @Override
    public String toString() {

        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
