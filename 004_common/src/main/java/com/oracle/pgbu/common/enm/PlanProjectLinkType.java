package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Values a capital plan project is linked to.
 */
@PersistableEnum
public enum PlanProjectLinkType {
    FORECAST,
    PLANNED_BUDGET
}
