/*
 * Stores enums that implement NumericEnum as their integer DB value and maps numbers back to
 * constants. initialize builds a map from each constant's getDBValue to the constant. Writes
 * return getDBValue; reads truncate the column's BigDecimal to an int and look it up. Null maps to
 * null, and a number with no constant also gives null.
 */
package com.oracle.pgbu.model.converter;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.NumericEnum;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.mappings.converters.Converter;
import org.eclipse.persistence.sessions.Session;

/**
 * This implementation of the EclipseLink TypeConverter is used for all Enums
 * that implement the NumericEnum interface.
 */
public class NumericEnumConverter implements Converter {
    private static final long serialVersionUID = 480982952654196736L;

    Class<? extends Enum> m_objectClass;
    /**
     * Filled only in initialize; if two constants return the same DB value, the constant seen last
     * wins.
     */
    Map<Integer, Enum> m_enumMap = new HashMap<>();

    @Override
    @Huh(reason = "lets not be lazy, how about some real parm names", type = Huh.Type.NEEDS_REFACTORING)
    public Object convertObjectValueToDataValue(final Object objectValue, final Session session) {

        Integer retVal = null;
        final NumericEnum numeric = (NumericEnum)objectValue;
        if (numeric != null) {
            retVal = numeric.getDBValue();
        }
        return retVal;
    }

    @Override
    @Huh(reason = "lets not be lazy, how about some real parm names", type = Huh.Type.NEEDS_REFACTORING)
    public Object convertDataValueToObjectValue(final Object dataValue, final Session session) {
        Enum retVal = null;
        final BigDecimal value = (BigDecimal)dataValue;
        if (value != null) {
            // BigDecimal.intValue drops any fraction, so 2.9 matches the constant with DB value 2;
            // values outside the int range keep only their low 32 bits rather than failing.
            final Integer intVal = value.intValue();
            retVal = m_enumMap.get(intVal);
        }
        return retVal;
    }

    @Override
    public boolean isMutable() {

        return false;
    }

    @Override
    public void initialize(final DatabaseMapping mapping, final Session session) {
        m_objectClass = mapping.getAttributeClassification();
        final Enum[] constants = m_objectClass.getEnumConstants();
        for (final Enum obj : constants) {
            // Every constant of the mapped enum must implement NumericEnum, or this cast throws
            // ClassCastException while the mapping is initialized.
            final NumericEnum numericObj = (NumericEnum)obj;
            m_enumMap.put(numericObj.getDBValue(), obj);
        }
    }

    @Override
    public String toString() {

        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
