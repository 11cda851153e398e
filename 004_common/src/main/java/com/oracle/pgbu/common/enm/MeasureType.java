/*
 * Distinguishes the two kinds of measure, FORMULA and MANUAL, as a persistable enum.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Kind of measure.
 */
@PersistableEnum
public enum MeasureType {
    FORMULA,
    MANUAL
}
