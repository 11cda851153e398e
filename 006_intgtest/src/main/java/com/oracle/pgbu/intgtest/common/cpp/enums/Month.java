package com.oracle.pgbu.intgtest.common.cpp.enums;

/**
 * The months of the year. getValue is the month's number, 1 for January to 12 for December, as
 * period keys ("year-month") carry it.
 */
public enum Month {

    JAN(1), FEB(2), MAR(3), APR(4), MAY(5), JUN(6), JUL(7), AUG(8), SEP(9), OCT(10), NOV(11), DEC(12);

    private final int m_value;

    Month(int value) {
        m_value = value;
    }

    public int getValue() {
        return m_value;
    }
}
