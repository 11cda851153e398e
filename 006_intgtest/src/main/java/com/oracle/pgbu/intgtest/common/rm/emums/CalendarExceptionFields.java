package com.oracle.pgbu.intgtest.common.rm.emums;

/**
 * Enum of Calendar Exception fields with camelCase naming for JSON
 */
public enum CalendarExceptionFields {

    NAME         ("exceptionName"),
    DATE         ("exceptionDate"),
    /**
     * Key of the calendar the exception belongs to; CALENDAR_EXCEPTION_ID holds the exception's
     * own id.
     */
    ID           ("calendarId"),
    CALENDAR_EXCEPTION_ID ("calendarExceptionId"),
    WORK_TIME       ("workTime");

    private String m_property;

    CalendarExceptionFields(String property) {
        m_property = property;
    }

    @Override
    public String toString() {
        return m_property;
    }

}
