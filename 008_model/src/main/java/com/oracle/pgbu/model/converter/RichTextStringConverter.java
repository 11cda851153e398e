/*
 * Stores a RichTextString as the String it wraps and wraps a String column again on read. Null
 * passes through both ways, so a SQL null gives a null attribute rather than an empty
 * RichTextString.
 */
package com.oracle.pgbu.model.converter;

import com.oracle.pgbu.common.types.RichTextString;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.mappings.converters.Converter;
import org.eclipse.persistence.sessions.Session;

/**
 * This implementation of the EclipseLink TypeConverter is used for the
 * "RichTextString" class type.
 */
public class RichTextStringConverter implements Converter {
    private static final long serialVersionUID = 7703332849616408110L;

    @Override
    public Object convertObjectValueToDataValue(final Object objectValue, final Session session) {

        // The attribute must be a RichTextString; getWrappedString supplies the text that the read
        // side later passes back to the constructor.
        return objectValue == null ? null : ((RichTextString)objectValue).getWrappedString();
    }

    @Override
    public Object convertDataValueToObjectValue(final Object dataValue, final Session session) {

        // The column value must be a String or null, or this cast throws ClassCastException.
        return dataValue == null ? null : new RichTextString((String)dataValue);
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

    @Override
    public String toString() {

        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
