package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;
import com.oracle.pgbu.common.rollup.AggregateRollupType;

/**
 * Target a project's values roll up to.
 */
@PersistableEnum
public enum ProjectRollupType implements AggregateRollupType {
    PROJECT_2_CAPITAL_PLAN,
    PROJECT_PORTFOLIO
}
