/*
 * Maps day codes and the numbers 1 (Sunday) to 7 (Saturday) to days of the week, each with a key
 * for its localized name. Both lookups fall back to INVALID rather than null.
 */
package com.oracle.pgbu.rest.resources.rm;

import com.oracle.pgbu.i18n.Localizer;

public enum EDayofWeek {

	SUNDAY("SUN", 1, "calendar.stdWork.sunday"),
	MONDAY("MON", 2, "calendar.stdWork.monday"),
	TUESDAY("TUE", 3, "calendar.stdWork.tuesday"),
	WEDNESDAY("WED", 4, "calendar.stdWork.wednesday"),
	THURSDAY("THU", 5, "calendar.stdWork.thursday"),
	FRIDAY("FRI", 6, "calendar.stdWork.friday"),
	SATURDAY("SAT", 7, "calendar.stdWork.saturday"),
	/**
	 * INVALID has an empty localizer key, so getLocalizedString on it asks the localizer for the
	 * empty key.
	 */
	INVALID("INVALID", -1, "");

	private final String m_key;
	private final int m_integer;
	private final String m_localizerKey;

	private EDayofWeek(String key, int index, String localizerKey) {
		this.m_key = key;
		this.m_integer = index;
		this.m_localizerKey = localizerKey;
	}

	public String getKey() {
		return m_key;
	}
    
    public int getInteger(){
        return m_integer;
    } 

	/**
	 * Returns the short code, such as "MON", so string conversion gives the same value that
	 * getDayEnum(String) matches on.
	 */
	public String toString() {
		return this.m_key;
	}
    
    /**
     * Exact, case-sensitive match on the short code: "MON" finds MONDAY, but "mon", "Monday" or
     * null give INVALID.
     */
    public static EDayofWeek getDayEnum(String key){
        final EDayofWeek[] items = EDayofWeek.values();
        for (EDayofWeek item : items) {
            if (item.getKey().equals(key)) {
                return item;
            }
        }
        return EDayofWeek.INVALID;
    }
    /**
     * A value outside 1 to 7 gives INVALID, and so does -1, since INVALID matches it.
     */
    public static EDayofWeek getDayEnum(int integer){
        final EDayofWeek[] items = EDayofWeek.values();
        for (EDayofWeek item : items) {
            if (item.getInteger() == (integer)) {
                return item;
            }
        }
        return EDayofWeek.INVALID;
    }
    
    public String getLocalizedString(final Localizer localizer) {
        return localizer.getString(m_localizerKey);
    }
}
