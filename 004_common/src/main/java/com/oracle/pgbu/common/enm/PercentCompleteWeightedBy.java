package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * What percent complete is weighted by.
 */
@PersistableEnum
public enum PercentCompleteWeightedBy {
    COST,
    QUANTITY,
    HOURS,
    MANUAL;

    /**
     * The constant of the given name; null for null or a name that names none.
     */
    public static PercentCompleteWeightedBy getPercentCompleteWeightedBy(String name) {
        for (PercentCompleteWeightedBy w : values()) {
            if (w.name().equals(name)) {
                return w;
            }
        }
        return null;
    }
}
