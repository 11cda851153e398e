/*
 * Two UDF kinds, MANUAL and FORMULA; each prints as its own name.
 */
package com.oracle.pgbu.intgtest.common.dictionary.enums;

public enum UdfType {
    MANUAL,
    FORMULA
}
