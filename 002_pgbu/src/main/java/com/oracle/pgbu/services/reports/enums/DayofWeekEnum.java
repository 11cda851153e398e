/*
 * Days of the week, each with a three-letter key, a number from 1 for Sunday to 7 for Saturday,
 * and a localizer key for its display name. Lookups by key or by number return INVALID when
 * nothing matches, so they never return null; toString gives the key.
 */
package com.oracle.pgbu.services.reports.enums;

import com.oracle.pgbu.i18n.Localizer;

/**
 * Enum with different days of the week.
 */
public enum DayofWeekEnum {
    SUNDAY("SUN", 1, "calendar.stdWork.sunday"),
    MONDAY("MON", 2, "calendar.stdWork.monday"),
    TUESDAY("TUE", 3, "calendar.stdWork.tuesday"),
    WEDNESDAY("WED", 4, "calendar.stdWork.wednesday"),
    THURSDAY("THU", 5, "calendar.stdWork.thursday"),
    FRIDAY("FRI", 6, "calendar.stdWork.friday"),
    SATURDAY("SAT", 7, "calendar.stdWork.saturday"),
    INVALID("INVALID", -1, "");

    private final String m_key;
    private final int m_integer;
    private final String m_localizerKey;

    DayofWeekEnum(final String key, final int index, final String localizerKey) {
        m_key = key;
        m_integer = index;
        m_localizerKey = localizerKey;
    }

    public String getKey() {
        return m_key;
    }

    public int getInteger() { 
        return m_integer;
    }
    
    @Override
    public String toString() {
        return m_key;
    }

    public static DayofWeekEnum getDayEnum(final String key) {
        DayofWeekEnum[] items = DayofWeekEnum.values();
        for (DayofWeekEnum item : items) {
            // Called on the constant's key, so the match is case-sensitive ("sun" gives INVALID)
            // and a null key matches nothing.
            if (item.getKey().equals(key)) {
                return item;
            }
        }
        return INVALID;
    }

    public static DayofWeekEnum getDayEnum(final int integer) {
        DayofWeekEnum[] items = DayofWeekEnum.values();
        for (DayofWeekEnum item : items) {
            // For example, 5 gives THURSDAY, and -1 gives INVALID itself.
            if (item.getInteger() == integer) {
                return item;
            }
        }
        return INVALID;
    }

    public String getLocalizedString(final Localizer localizer) {
        // For INVALID this asks the localizer for the empty key.
        return localizer.getString(m_localizerKey);
    }
}
