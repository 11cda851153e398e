package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Status of a project baseline.
 */
@PersistableEnum
public enum ProjectBaselineStatus {
    CURRENT,
    ORIGINAL,
    FAILED,
    IN_PROGRESS
}
