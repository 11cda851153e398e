package com.oracle.pgbu.common.enm;

/**
 * Time frame filter of the status update task list.
 */
public enum TimeFrameFilterType {
    ALL, TODAY, YESTERDAY, TOMORROW, THIS_WEEK, NEXT_WEEK, LAST_WEEK, IN_NEXT_2WEEKS, IN_NEXT_3WEEKS, IN_LAST_2WEEKS, IN_LAST_3WEEKS, THIS_MONTH, NEXT_MONTH, IN_NEXT_2MONTHS, CUSTOM
}
