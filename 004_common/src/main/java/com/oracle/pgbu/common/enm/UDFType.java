package com.oracle.pgbu.common.enm;

/**
 * Whether a user defined field is entered by hand or computed by a formula.
 */
public enum UDFType {
    MANUAL, FORMULA
}
