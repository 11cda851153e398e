package com.oracle.pgbu.common.enm;

/**
 * An enum whose constants have a numeric value, so they can be charted and compared as numbers.
 */
public interface QuantifiableEnum {
    double quantify();
}
