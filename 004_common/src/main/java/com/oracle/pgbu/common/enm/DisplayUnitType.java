/*
 * Time units for display, matched against and turned into the unit strings a TimeUnits supplies.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.formatter.TimeUnits;

public enum DisplayUnitType {
    HOUR,
    DAY,
    WEEK,
    MONTH,
    YEAR,
    QUARTER,
    NONE;

    /**
     * Checks substrings in a fixed order (hour, day, week, month, year, then quarter) and returns
     * the first unit whose text appears anywhere in value. A value holding two unit strings
     * resolves to the earlier one, and one holding none gives NONE.
     */
    public static DisplayUnitType getDisplayUnitType(final TimeUnits timeUnits, final String value) {
        if (value.indexOf(timeUnits.hourUnit()) > -1) {
            return HOUR;
        } else if (value.indexOf(timeUnits.dayUnit()) > -1) {
            return DAY;
        } else if (value.indexOf(timeUnits.weekUnit()) > -1) {
            return WEEK;
        } else if (value.indexOf(timeUnits.monthUnit()) > -1) {
            return MONTH;
        } else if (value.indexOf(timeUnits.yearUnit()) > -1) {
            return YEAR;
        } else if (value.indexOf(timeUnits.quarterUnit()) > -1) {
            return QUARTER;
        } else {
            return NONE;
        }
    }

    /**
     * The reverse of getDisplayUnitType: returns the TimeUnits string for each unit.
     */
    public static String getDisplayUnit(final DisplayUnitType type, final TimeUnits units) {
        switch (type) {
            case HOUR:
                return units.hourUnit();
            case DAY:
                return units.dayUnit();
            case WEEK:
                return units.weekUnit();
            case MONTH:
                return units.monthUnit();
            case YEAR:
                return units.yearUnit();
            case QUARTER:
                return units.quarterUnit();
            // Reached only for NONE, which has no unit string.
            default:
                return "";
        }
    }

}
