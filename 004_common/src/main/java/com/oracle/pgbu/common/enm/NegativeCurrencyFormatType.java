package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

import java.util.HashMap;
import java.util.Map;

@PersistableEnum
public enum NegativeCurrencyFormatType
{
	
	/** The PARENTHESIS_SYMBOL_NUMBER. */
	PARENTHESIS_SYMBOL_NUMBER("(#1.1)"), 

	/** The SIGN_SYMBOL_NUMBER. */
	SIGN_SYMBOL_NUMBER("-#1.1"),

	/** The SYMBOL_SIGN_NUMBER. */
	SYMBOL_SIGN_NUMBER("#-1.1"),

	/** The SYMBOL_NUMBER_SIGN. */
	SYMBOL_NUMBER_SIGN("#1.1-"),

	/** The PARENTHESIS_NUMBER_SYMBOL. */
	PARENTHESIS_NUMBER_SYMBOL("(1.1#)"),

	/** The SIGN_NUMBER_SYMBOL. */
	SIGN_NUMBER_SYMBOL("-1.1#"),

	/** The NUMBER_SIGN_SYMBOL. */
	NUMBER_SIGN_SYMBOL("1.1-#"),

	/** The NUMBER_SYMBOL_SIGN. */
	NUMBER_SYMBOL_SIGN("1.1#-"),

	/** The SIGN_NUMBER_SPACE_SYMBOL. */
	SIGN_NUMBER_SPACE_SYMBOL("-1.1 #"),
	
	/** The SIGN_SYMBOL_SPACE_NUMBER. */
	SIGN_SYMBOL_SPACE_NUMBER("-# 1.1"),
	
	/** The NUMBER_SPACE_SYMBOL_SIGN. */
	NUMBER_SPACE_SYMBOL_SIGN("1.1 #-"),
	
	/** The SYMBOL_SPACE_NUMBER_SIGN. */
	SYMBOL_SPACE_NUMBER_SIGN("# 1.1-"),
	
	/** The SYMBOL_SPACE_SIGN_NUMBER. */
	SYMBOL_SPACE_SIGN_NUMBER("# -1.1"),
	
	/** The NUMBER_SIGN_SPACE_SYMBOL. */
	NUMBER_SIGN_SPACE_SYMBOL("1.1- #"),

	/** The PARENTHESIS_SYMBOL_SPACE_NUMBER. */
	PARENTHESIS_SYMBOL_SPACE_NUMBER("(# 1.1)"),

	/** The PARENTHESIS_NUMBER_SPACE_SYMBOL. */
	PARENTHESIS_NUMBER_SPACE_SYMBOL("(1.1 #)");

	private String m_format;
	
	/**
	 * Keyed by the format string and filled in the static block, which runs after every constant
	 * has been constructed.
	 */
	private final static Map<String, NegativeCurrencyFormatType> ENUM_LOOKUP;
	static
	{
		ENUM_LOOKUP = new HashMap<String, NegativeCurrencyFormatType>();
		// Each format must be unique, or the later constant replaces the earlier one in the map.
		for (NegativeCurrencyFormatType format : NegativeCurrencyFormatType.values())
		{
			ENUM_LOOKUP.put(format.toString(), format);
		}
	}
	private NegativeCurrencyFormatType(String format)
	{
		m_format = format;
	}

	/**
	 * Returns the same text as getFormat(), and the lookup map is keyed on this value.
	 */
	public String toString()
	{
		return m_format;
	}

	public String getFormat()
	{
		return m_format;
	}

	/**
	 * Formats array.
	 * 
	 * @return String[] - array of all available formats for enum type
	 */

	public static String[] getFormats()
	{
		// Has one slot per constant, filled in declaration order, so index 0 is "(#1.1)".
		String[] separator = new String[NegativeCurrencyFormatType.values().length];
		int i = 0;
		for (NegativeCurrencyFormatType formatType : NegativeCurrencyFormatType.values())
		{
			separator[i] = formatType.getFormat();
			i++;
		}
		return separator;
	}

	/**
	 * Gets the type.
	 * 
	 * @param negativeCurrencyFormatType
	 *            - format string that corresponds to the returned enum
	 * @return NegativeCurrencyFormatType - null if not found
	 */
	public static NegativeCurrencyFormatType getType(String negativeCurrencyFormatType)
	{
		// Exact, case-sensitive match on the format text, so "-#1.1" gives SIGN_SYMBOL_NUMBER.
		return ENUM_LOOKUP.get(negativeCurrencyFormatType);
	}
}
