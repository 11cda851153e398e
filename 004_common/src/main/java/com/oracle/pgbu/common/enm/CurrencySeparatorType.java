/*
 * The two decimal separator characters, each holding its symbol. toString and getSeparator both
 * return the symbol, and getType finds a constant by it.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

import java.util.HashMap;
import java.util.Map;

@PersistableEnum
public enum CurrencySeparatorType {
    PERIOD("."),
    COMMA(",");

    String m_separator;

    private static final Map<String, CurrencySeparatorType> ENUM_LOOKUP = new HashMap<>();

    static {
        // Runs after every constant exists, so values() is complete here and the lookup can be
        // filled in a normal static field.
        for (final CurrencySeparatorType separator : values()) {
            ENUM_LOOKUP.put(separator.toString(), separator);
        }
    }

    private CurrencySeparatorType(final String separator) {
        m_separator = separator;
    }

    @Override
    public String toString() {
        return m_separator;
    }

    /**
     * @return the separator
     */
    public String getSeparator() {
        return m_separator;
    }

    /**
     * get all separators (both strings)
     * @return the separators
     */
    public static String[] getSeparators() {
        // The array has one slot per constant and is filled in declaration order, giving {".",
        // ","}.
        final String[] separator = new String[CurrencySeparatorType.values().length];
        int i = 0;
        for (final CurrencySeparatorType separatorType : CurrencySeparatorType.values()) {
            separator[i] = separatorType.getSeparator();
            i++;
        }
        return separator;
    }

    /**
     * Exact match on the symbol: "," gives COMMA, and any other string or null gives null.
     */
    public static CurrencySeparatorType getType(final String decimalSymbol) {
        return ENUM_LOOKUP.get(decimalSymbol);
    }

}
