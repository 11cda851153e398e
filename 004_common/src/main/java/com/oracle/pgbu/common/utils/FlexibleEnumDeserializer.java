package com.oracle.pgbu.common.utils;

import java.util.Locale;

/**
 * Turns client strings into enum constants, accepting the spellings clients use: the constant
 * name or its toString() form, in any case, with or without underscores, dashes or spaces
 * (e.g. "CAPITAL_PLAN", "capital_plan", "capitalPlan" and "capital-plan" are all CAPITAL_PLAN).
 */
public final class FlexibleEnumDeserializer
{
    private FlexibleEnumDeserializer()
    {
        // Static methods only
    }

    /**
     * @return the first constant, in declaration order, whose name or toString() matches the value
     *         exactly; else the first that matches after normalizing both sides; null when none
     *         matches or the value is null
     */
    public static <E extends Enum<E>> E deserialize(Class<E> enumClass, String value)
    {
        if (value == null)
        {
            return null;
        }
        E[] constants = enumClass.getEnumConstants();
        for (E e : constants)
        {
            if (e.name().equals(value) || value.equals(e.toString()))
            {
                return e;
            }
        }
        String wanted = normalize(value);
        if (wanted.isEmpty())
        {
            return null;
        }
        for (E e : constants)
        {
            if (normalize(e.name()).equals(wanted) || normalize(String.valueOf(e)).equals(wanted))
            {
                return e;
            }
        }
        return null;
    }

    private static String normalize(String s)
    {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            if (c != '_' && c != '-' && !Character.isWhitespace(c))
            {
                sb.append(c);
            }
        }
        return sb.toString().toLowerCase(Locale.ENGLISH);
    }
}
