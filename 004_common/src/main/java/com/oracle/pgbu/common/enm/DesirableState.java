package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Which values of a measure are desirable.
 */
@PersistableEnum
public enum DesirableState {
    HIGH_VALUES,
    LOW_VALUES
}
