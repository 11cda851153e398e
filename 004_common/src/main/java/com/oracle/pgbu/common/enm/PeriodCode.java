package com.oracle.pgbu.common.enm;

/**
 * Length and start of the periods a timesheet or report is split into.
 */
public enum PeriodCode {
    WEEKLY, DAILY, SEMI_MONTHLY, MONTHLY_START_MONTH, MONTHLY_MID_MONTH;

    /** The PERIOD_CODE of the period: the constant name. */
    public String getPeriodCode() {
        return name();
    }
}
