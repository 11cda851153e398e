package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum SummaryCalculationType
{
    /**
     * NONE is last; adding constants before it shifts its ordinal.
     */
    SUM,
    AVERAGE,
    MIN,
    MAX,
    FORMULA,
    NONE
}
