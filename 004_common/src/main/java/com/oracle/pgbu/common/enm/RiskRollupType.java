package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;
import com.oracle.pgbu.common.rollup.AggregateRollupType;

/**
 * Target a risk's values roll up to.
 */
@PersistableEnum
public enum RiskRollupType implements AggregateRollupType {
}
