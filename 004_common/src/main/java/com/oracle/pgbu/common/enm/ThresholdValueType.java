package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * What a threshold is compared with.
 */
@PersistableEnum
public enum ThresholdValueType {
    FIELD,
    VALUE
}
