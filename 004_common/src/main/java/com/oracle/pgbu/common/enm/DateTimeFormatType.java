/*
 * Three time display choices: twelve-hour, twenty-four-hour, or time hidden.
 */
package com.oracle.pgbu.common.enm;

public enum DateTimeFormatType {
    TWELVE_HOUR,
    TWENTY_FOUR_HOUR,
    DO_NOT_SHOW_TIME
}
