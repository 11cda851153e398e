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
    NONE;

    /**
     * The summary a field of the given logical data type gets by default: amounts (costs, units,
     * durations, plain numbers) are summed, percents averaged, start dates take the earliest and
     * finish dates the latest; every other type (keys, text, flags, other dates) has NONE.
     */
    public static SummaryCalculationType getSummaryCalculationTypeByLogicalDataType(LogicalDataType type)
    {
        if (type == null)
        {
            return NONE;
        }
        switch (type)
        {
            case COST:
            case FT_MONEY:
            case UNIT:
            case DURATION:
            case LONG:
            case DOUBLE:
            case INTEGER:
            case NUMBER:
            case FT_INT:
                return SUM;
            case PERCENT:
                return AVERAGE;
            case START_DATE:
            case FT_START_DATE:
                return MIN;
            case FINISH_DATE:
            case FT_END_DATE:
                return MAX;
            default:
                return NONE;
        }
    }
}
