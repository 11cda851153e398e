/*
 * Enumerates four patterns for positive currency amounts, with '#' standing for the symbol. A
 * static map is filled once during class initialisation, keyed by each constant's toString, which
 * equals m_format. getType uses it to turn a pattern string back into its constant with one hash
 * lookup. getFormats returns the patterns as a new array in declaration order.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * Enumeration of the available formats for positive currency values; '#' marks the currency symbol.
 */
@PersistableEnum
public enum PositiveCurrencyFormatType
    {
        SYMBOL_NUMBER ("#1.1"),
        NUMBER_SYMBOL ("1.1#"),
        SYMBOL_SPACE_NUMBER ("# 1.1"),
        NUMBER_SPACE_SYMBOL ("1.1 #");
                
        private String m_format;
        private static final Map<String, PositiveCurrencyFormatType> ENUM_LOOKUP = new HashMap<String, PositiveCurrencyFormatType>();
        
        /**
         * This block runs after every constant has been constructed, because enum constants are
         * initialised before later static fields and blocks. The constructor could not fill
         * ENUM_LOOKUP itself, since the map is still null at that point.
         */
        static
        {
            for (PositiveCurrencyFormatType format : PositiveCurrencyFormatType.values())
            {
                ENUM_LOOKUP.put(format.toString(), format);
            }
        }
        
        private PositiveCurrencyFormatType(String format)
        {
            m_format = format;
        }
        
        @Override
        public String toString()
        {
            return m_format;
        }
        
        public String getFormat()
        {
            return m_format;
        }
        
        public static String[] getFormats()
        {
            // A new array sized to the constant count on each call, so callers may change it
            // without affecting the enum.
            String[] separator = new String[values().length];
            int i = 0;
            
            //  get a string array for all of the formats
            for (PositiveCurrencyFormatType formatType : PositiveCurrencyFormatType.values())
            {
                separator[i] = formatType.getFormat();
                i++;
            }
    
            return separator;
        }
        
        /**
         * Exact-match lookup: "1.1 #" gives NUMBER_SPACE_SYMBOL, while an unknown pattern or null
         * gives null.
         */
        public static PositiveCurrencyFormatType getType(String positiveCurrencyFormatType)
        {
            return ENUM_LOOKUP.get(positiveCurrencyFormatType);
        }
    }
