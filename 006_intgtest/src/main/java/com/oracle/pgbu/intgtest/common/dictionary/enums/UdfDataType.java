/*
 * UDF data types; without a custom toString each constant prints as its own name.
 */
package com.oracle.pgbu.intgtest.common.dictionary.enums;

public enum UdfDataType {
    FT_DATE,
    FT_MONEY,
    FT_TEXT,
    FT_INT,
    FT_FLOAT_2_DECIMALS,
    FT_LIST,
    FT_BOOLEAN
}
