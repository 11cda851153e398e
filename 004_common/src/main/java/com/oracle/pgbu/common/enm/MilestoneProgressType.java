/*
 * Persistable choice between sequential and non-sequential milestone progress, with no behaviour.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * How milestones are progressed.
 */
@PersistableEnum
public enum MilestoneProgressType {
    SEQUENTIAL,
    NON_SEQUENTIAL
}
