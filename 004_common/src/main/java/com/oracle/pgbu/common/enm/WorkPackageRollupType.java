package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;
import com.oracle.pgbu.common.rollup.AggregateRollupType;

/**
 * Target a work package's values roll up to.
 */
@PersistableEnum
public enum WorkPackageRollupType implements AggregateRollupType {
    WORK_PACKAGE_TO_PROJECT,
    WORK_PACKAGE_TO_WBS
}
