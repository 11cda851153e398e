package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Where a holiday that falls on a non-work day is moved.
 */
@PersistableEnum
public enum HolidayMoveType {
    NONE,
    FORWARD,
    BACKWARD,
    CLOSEST_WORK_DAY
}
