/*
 * Converts between a BigDecimal column and the Cost type. Reads wrap the BigDecimal in a new Cost;
 * writes format the Cost through a shared DecimalFormat and store the text parsed as a Double, so
 * at most six decimals reach the database. Null maps to null in both directions.
 */
package com.oracle.pgbu.model.converter;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.constants.CommonConstants;
import com.oracle.pgbu.common.types.Cost;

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
 * "Cost" class type.
 */
public class CostConverter implements Converter {
    private static final long serialVersionUID = 1879249137137092795L;
    /**
     * Pattern "#0.#" keeps at least one integer digit and drops trailing zeros; with six fraction
     * digits and HALF_UP, 12.3456789 formats as "12.345679" and 5.0 as "5". Symbols come from the
     * shared constant instead of the default locale.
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
        Cost retVal = null;
        // The column value must be a BigDecimal or null; another Number type fails this cast.
        final BigDecimal n = (BigDecimal)dataValue;
        if (n != null) {
            retVal = new Cost(n);
        }
        return retVal;
    }

    @Override
    @Huh(reason = "lets not be lazy, how about some real parm names", type = Huh.Type.NEEDS_REFACTORING)
    public Object convertObjectValueToDataValue(final Object objectValue, final Session session) {
        Double retVal = null;
        final Cost cost = (Cost)objectValue;
        if (cost != null) {
            // DecimalFormat is not thread-safe, so each call formats with its own clone; going
            // through text before Double.valueOf is what rounds the stored value.
            retVal = Double.valueOf(((DecimalFormat)DECIMAL_FORMATTER.clone()).format(cost));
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
