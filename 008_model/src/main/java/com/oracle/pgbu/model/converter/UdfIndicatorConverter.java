/*
 * Stores IndicatorType constants as the decimal text of their UDF value and parses that text back
 * on read. Null passes through both ways. Unlike the generic enum converters it builds no lookup
 * map and relies on IndicatorType's own lookup by UDF value.
 */
package com.oracle.pgbu.model.converter;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.IndicatorType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.mappings.converters.Converter;
import org.eclipse.persistence.sessions.Session;

/**
 * This implementation of the EclipseLink TypeConverter is used for the
 * IndicatorType enum, stored as its UDF value.
 */
public class UdfIndicatorConverter implements Converter {
    private static final long serialVersionUID = 6466928181571883416L;
    Class<? extends Enum> m_objectClass;

    @Override
    @Huh(reason = "lets not be lazy, how about some real parm names", type = Huh.Type.NEEDS_REFACTORING)
    public Object convertDataValueToObjectValue(final Object dataValue, final Session session) {
        IndicatorType retVal = null;
        final String value = (String)dataValue;
        if (value != null) {
            // The column text must be a decimal integer: "3" becomes getIndicatorFromUdfValue(3),
            // while "" or "abc" throws NumberFormatException out of the read.
            retVal = IndicatorType.getIndicatorFromUdfValue(Integer.valueOf(value));
        }
        return retVal;
    }

    @Override
    @Huh(reason = "lets not be lazy, how about some real parm names", type = Huh.Type.NEEDS_REFACTORING)
    public Object convertObjectValueToDataValue(final Object objectValue, final Session session) {
        String retVal = null;
        final IndicatorType obj = (IndicatorType)objectValue;
        if (obj != null) {
            // String.valueOf writes text that Integer.valueOf reads back, so a UDF value of 3 is
            // stored as "3" and restored to the same constant.
            retVal = String.valueOf(obj.getUdfValue());
        }
        return retVal;
    }

    @Override
    public boolean isMutable() {
        return false;
    }

    @Override
    public String toString() {

        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public void initialize(final DatabaseMapping mapping, final Session session) {
    }
}
