/*
 * Reads a BigDecimal column into a Unit. On write it hands back a new Unit built from the value
 * formatted to at most six decimals by a shared DecimalFormat. Null maps to null in both
 * directions, and the formatter is configured once and cloned per call.
 */
package com.oracle.pgbu.model.converter;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.constants.CommonConstants;
import com.oracle.pgbu.common.types.Unit;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.mappings.converters.Converter;
import org.eclipse.persistence.sessions.Session;

/**
 * This implementation of the EclipseLink TypeConverter is used for the
 * "Unit" class type.
 * <p>
 */
public class UnitConverter implements Converter {
    private static final long serialVersionUID = 1879249137137092795L;
    /**
     * Pattern "#0.#" with six fraction digits and HALF_UP formats 2.71828183 as "2.718282" and 4.0
     * as "4"; symbols come from the shared constant instead of the default locale.
     */
    private static final DecimalFormat DECIMAL_FORMATTER;
    static {
        DECIMAL_FORMATTER = new DecimalFormat("#0.#");
        DECIMAL_FORMATTER.setMaximumFractionDigits(6);
        DECIMAL_FORMATTER.setRoundingMode(RoundingMode.HALF_UP);
        DECIMAL_FORMATTER.setDecimalFormatSymbols(CommonConstants.STANDARD_SYMBOL_TYPES);
    }

    @Override
    @Huh(reason = "lets not be lazy, how about some real parm names", type = Huh.Type.NEEDS_REFACTORING)
    public Object convertDataValueToObjectValue(final Object dataValue, final Session session) {
        Unit retVal = null;
        // The column value must be a BigDecimal or null; other numeric types fail this cast.
        final BigDecimal n = (BigDecimal)dataValue;
        if (n != null) {
            retVal = new Unit(n);
        }
        return retVal;
    }

    @Override
    @Huh(reason = "lets not be lazy, how about some real parm names", type = Huh.Type.NEEDS_REFACTORING)
    public Object convertObjectValueToDataValue(final Object objectValue, final Session session) {
        Unit retVal = null;
        final Unit unit = (Unit)objectValue;
        if (unit != null) {
            // Each write clones the formatter because DecimalFormat is not thread-safe. The text
            // goes to Unit's String constructor, so the data value is a rounded Unit, not a plain
            // number.
            retVal = new Unit(((DecimalFormat)DECIMAL_FORMATTER.clone()).format(unit));
        }
        return retVal;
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
