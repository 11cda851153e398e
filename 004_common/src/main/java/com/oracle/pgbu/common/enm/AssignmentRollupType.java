package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Target an assignment's values roll up to.
 */
@PersistableEnum
public enum AssignmentRollupType {
}
