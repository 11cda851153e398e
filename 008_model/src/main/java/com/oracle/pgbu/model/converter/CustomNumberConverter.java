/*
 * Converts numeric columns to whichever CustomNumber subclass the mapped attribute declares, and
 * back. initialize records that class from the mapping; reads then build an instance reflectively
 * through its Double constructor. Writes format the value to at most six decimals and return a
 * Double. Null maps to null both ways.
 */
package com.oracle.pgbu.model.converter;

import com.oracle.pgbu.common.constants.CommonConstants;
import com.oracle.pgbu.common.types.CustomNumber;

import java.lang.reflect.Constructor;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.mappings.converters.Converter;
import org.eclipse.persistence.sessions.Session;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This implementation of the EclipseLink TypeConverter is used for
 * "CustomNumber" class types.
 */
public class CustomNumberConverter implements Converter {
    private static final long serialVersionUID = -7005422325536271300L;
    private static final Logger LOGGER = LoggerFactory.getLogger(CustomNumberConverter.class);
    private static final DecimalFormat DECIMAL_FORMATTER;
    static {
        DECIMAL_FORMATTER = new DecimalFormat("#0.#");
        DECIMAL_FORMATTER.setMaximumFractionDigits(6);
        DECIMAL_FORMATTER.setRoundingMode(RoundingMode.HALF_UP);
        DECIMAL_FORMATTER.setDecimalFormatSymbols(CommonConstants.STANDARD_SYMBOL_TYPES);
    }

    /**
     * Set only by initialize; until then it is null, and every read fails inside the try, is
     * logged and returns null.
     */
    Class<? extends CustomNumber> m_objectClazz;

    @Override
    public Object convertDataValueToObjectValue(final Object dataValue, final Session session) {
        CustomNumber retVal = null;
        final Number n = (Number)dataValue;
        if (n != null) {
            try {
                final Constructor<? extends CustomNumber> c;
                // The subclass needs a public constructor declared with a Double parameter;
                // getConstructor matches exact parameter types, so one taking double or Number is
                // not found.
                c = m_objectClazz.getConstructor(Double.class);
                // Any Number is narrowed through doubleValue and boxed, so a BigDecimal 2.50
                // reaches the constructor as 2.5.
                retVal = c.newInstance(n.doubleValue());
            }
            catch (final Exception e) {
                // A missing constructor, an inaccessible one or one that throws is logged with the
                // raw value, and the read returns null instead of propagating the exception.
                LOGGER.error("Failed converting value: {}", dataValue, e);
            }
        }
        return retVal;
    }

    @Override
    public Object convertObjectValueToDataValue(final Object objectValue, final Session session) {
        Double retVal = null;
        final CustomNumber cn = (CustomNumber)objectValue;
        if (cn != null) {
            // Cloning keeps concurrent writes off the shared formatter; for example 1.23456789
            // becomes "1.234568" and then the Double 1.234568.
            retVal = Double.valueOf(((DecimalFormat)DECIMAL_FORMATTER.clone()).format(cn));
        }
        return retVal;
    }

    @Override
    public boolean isMutable() {
        return false;
    }

    @Override
    public void initialize(final DatabaseMapping mapping, final Session session) {
        m_objectClazz = mapping.getAttributeClassification();
    }

    @Override
    public String toString() {

        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
