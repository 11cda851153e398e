package com.oracle.pgbu.common.enm;

/**
 * Which float gives an activity's total float: start float, finish float, or the smaller of the two.
 */
public enum FloatType {
    FLOAT_TYPE_SS,
    FLOAT_TYPE_FF,
    FLOAT_TYPE_MIN;

    /**
     * The constant named by a project setting value; null for a value that names none.
     */
    public static FloatType getFloatType(String value) {
        for (FloatType t : values()) {
            if (t.name().equals(value)) {
                return t;
            }
        }
        return null;
    }
}
