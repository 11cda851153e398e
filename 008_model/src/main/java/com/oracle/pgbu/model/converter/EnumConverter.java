/*
 * Maps any enum attribute to the text of its constant and back. initialize reads the enum class
 * from the mapping and indexes each constant by toString. Reads look up that index and writes
 * store toString, so both sides use the same key. Null maps to null.
 */
package com.oracle.pgbu.model.converter;

import com.oracle.pgbu.annotations.Huh;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.mappings.converters.Converter;
import org.eclipse.persistence.sessions.Session;

/**
 * This implementation of the EclipseLink TypeConverter is used for all Enums.
 */
public class EnumConverter implements Converter {
    private static final long serialVersionUID = 6466928181571883416L;

    Class<? extends Enum> m_objectClass;
    /**
     * Keyed by each constant's toString; if two constants share a string, the later one overwrites
     * the earlier. Filled only by initialize, so reads before it return null.
     */
    Map<String, Enum> m_enumMap = new HashMap<>();

    @Override
    @Huh(reason = "lets not be lazy, how about some real parm names", type = Huh.Type.NEEDS_REFACTORING)
    public Object convertDataValueToObjectValue(final Object dataValue, final Session session) {
        Enum retVal = null;
        if (dataValue != null) {
            final String value = dataValue.toString();
            // Text that matches no constant gives null rather than an exception; a non-String
            // column value is matched by its toString, for example the number 3 as "3".
            retVal = m_enumMap.get(value);
        }
        return retVal;
    }

    @Override
    @Huh(reason = "lets not be lazy, how about some real parm names", type = Huh.Type.NEEDS_REFACTORING)
    public Object convertObjectValueToDataValue(final Object objectValue, final Session session) {
        String retVal = null;
        final Enum obj = (Enum)objectValue;
        if (obj != null) {
            retVal = obj.toString();
        }
        return retVal;
    }

    @Override
    public void initialize(final DatabaseMapping mapping, final Session session) {
        m_objectClass = mapping.getAttributeClassification();
        final Enum[] constants = m_objectClass.getEnumConstants();
        for (final Enum obj : constants) {
            m_enumMap.put(obj.toString(), obj);
        }
    }

    @Override
    public boolean isMutable() {
        return false;
    }

    @Override
    public String toString() {

        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
