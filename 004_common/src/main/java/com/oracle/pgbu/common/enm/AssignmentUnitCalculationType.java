package com.oracle.pgbu.common.enm;

/**
 * Project setting for how assignment units follow a duration change: kept as they are, or
 * recalculated from the activity's duration type.
 */
public enum AssignmentUnitCalculationType {
    PRESERVE_UNITS,
    RECALCULATE_UNITS
}
