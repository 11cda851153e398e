package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Target a project's values roll up to.
 */
@PersistableEnum
public enum ProjectRollupType {
    PROJECT_2_CAPITAL_PLAN,
    PROJECT_PORTFOLIO
}
