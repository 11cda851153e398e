package com.oracle.pgbu.services.reports.enums;

/**
 * The months of the year a monthly report schedule can run in.
 */
public enum MonthEnum {
    /**
     * Numbers run from 1 for January to 12 for December, the numbering of a cron month field.
     */
    JANUARY(1),
    FEBRUARY(2),
    MARCH(3),
    APRIL(4),
    MAY(5),
    JUNE(6),
    JULY(7),
    AUGUST(8),
    SEPTEMBER(9),
    OCTOBER(10),
    NOVEMBER(11),
    DECEMBER(12),
    /**
     * The lookup returns this when nothing matches, so it never returns null.
     */
    INVALID(-1);

    private final int m_integer;

    MonthEnum(final int integer) {
        m_integer = integer;
    }

    public int getInteger() {
        return m_integer;
    }

    public static MonthEnum getMonthEnum(final int integer) {
        for (MonthEnum item : MonthEnum.values()) {
            if (item.getInteger() == integer) {
                return item;
            }
        }
        return INVALID;
    }
}
