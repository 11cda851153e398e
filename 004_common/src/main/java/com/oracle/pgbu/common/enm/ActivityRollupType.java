/*
 * Four rollup targets. Each constant can be used wherever an AggregateRollupType is expected.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;
import com.oracle.pgbu.common.rollup.AggregateRollupType;

/**
 * Target an activity's values roll up to.
 */
@PersistableEnum
public enum ActivityRollupType implements AggregateRollupType {
    ACTIVITY_TO_PROJECT,
    ACTIVITY_TO_WBS,
    ACTIVITY_TO_WORK_PACKAGE,
    ACTIVITY_TO_SUMMARY_ACTIVITY
}
