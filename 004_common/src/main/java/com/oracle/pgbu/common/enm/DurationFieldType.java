/*
 * Four duration kinds: planned, remaining, actual and total.
 */
package com.oracle.pgbu.common.enm;

public enum DurationFieldType {
    PLANNED,
    REMAINING,
    ACTUAL,
    TOTAL;

}
