/*
 * A single rate type, COST_PER_QTY, which is the default of the RateTypeDefault project setting.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum RateType
{
    COST_PER_QTY
}
