package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Target a work package's values roll up to.
 */
@PersistableEnum
public enum WorkPackageRollupType {
    WORK_PACKAGE_TO_PROJECT,
    WORK_PACKAGE_TO_WBS
}
