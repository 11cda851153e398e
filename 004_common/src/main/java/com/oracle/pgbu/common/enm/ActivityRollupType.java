package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Target an activity's values roll up to.
 */
@PersistableEnum
public enum ActivityRollupType {
    ACTIVITY_TO_PROJECT,
    ACTIVITY_TO_WBS,
    ACTIVITY_TO_WORK_PACKAGE
}
