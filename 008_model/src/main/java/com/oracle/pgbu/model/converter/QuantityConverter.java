/*
 * Reads a BigDecimal column into a Quantity. On write it returns another Quantity, rebuilt from
 * the value formatted to at most six decimals by a shared DecimalFormat. Null passes through both
 * ways; the formatter is set up once in the static block and cloned on every write.
 */
package com.oracle.pgbu.model.converter;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.constants.CommonConstants;
import com.oracle.pgbu.common.types.Quantity;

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
 * "Quantity" class type.
 */

public class QuantityConverter implements Converter {
    private static final long serialVersionUID = -5660506776341761927L;
    /**
     * "#0.#" with up to six fraction digits and HALF_UP formats 0.1234567 as "0.123457" and 3.0 as
     * "3". Symbols come from the shared constant rather than the default locale.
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
        Quantity retVal = null;
        // The column value must be a BigDecimal or null; other numeric types fail this cast.
        final BigDecimal n = (BigDecimal)dataValue;
        if (n != null) {
            retVal = new Quantity(n);
        }
        return retVal;
    }

    @Override
    @Huh(reason = "lets not be lazy, how about some real parm names", type = Huh.Type.NEEDS_REFACTORING)
    public Object convertObjectValueToDataValue(final Object objectValue, final Session session) {
        Quantity retVal = null;
        final Quantity quantity = (Quantity)objectValue;
        if (quantity != null) {
            // Cloning keeps concurrent writes from sharing the non-thread-safe formatter. The
            // formatted text goes to Quantity's String constructor, so the data value handed back
            // is a Quantity, not a plain number.
            retVal = new Quantity(((DecimalFormat)DECIMAL_FORMATTER.clone()).format(quantity));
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
