/*
 * Converts between a database flag stored as "Y" or "N" and a Java Boolean for EclipseLink
 * mappings, and offers static helpers that do the same between the integers 1 and 0 and Boolean.
 * Unrecognised or null input always falls back to false, so neither direction ever yields null.
 */
package com.oracle.pgbu.model.converter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.mappings.converters.Converter;
import org.eclipse.persistence.sessions.Session;

/**
 * The Class YesNoConverter.
 * 
 */
public class YesNoConverter implements Converter {

    private static final long serialVersionUID = -152554097076947773L;

    private static final String YES = "Y";

    private static final String NO = "N";

    private static final int YES_INT = 1;

    private static final int NO_INT = 0;

    private static final Boolean YES_BOOLEAN = new Boolean(true);

    private static final Boolean NO_BOOLEAN = new Boolean(false);

    @Override
    public Object convertDataValueToObjectValue(final Object value, final Session session) {

        // Only the exact text "Y" reads as true; "y", "N", "" and null all read as false.
        if ((value != null) && YES.equals(value.toString())) {
            return YES_BOOLEAN;
        } else {
            return NO_BOOLEAN;
        }
    }

    @Override
    public Object convertObjectValueToDataValue(final Object value, final Session session) {

        final Boolean booleanValue = (Boolean) value;
        // Both null and false are written as "N", so a null attribute is stored as "N" rather than
        // as a null column.
        return (booleanValue != null) && booleanValue ? YES : NO;
    }

    // this is a helper method that converts database integer to java boolean
    public static Boolean convertToBoolean(final int value) {

        // Only 1 gives true; 0, 2 or -1 all give false.
        return YES_INT == value ? Boolean.TRUE : Boolean.FALSE;
    }

    // this is a helper method that converts java boolean to database integer
    public static int convertToInt(final Boolean value) {

        return (value != null) && value ? YES_INT : NO_INT;
    }

    @Override
    public void initialize(final DatabaseMapping mapping, final Session session) {

        // required method, no implementation
    }

    public boolean isMutable() {

        // Returning false declares that converted values are never changed in place.
        return false;
    }

    @Override
    public String toString() {

        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
